package alr.apps.ui.features.quran;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of QuranViewModel, the lazy class key of QuranViewModel_HiltModules.BindsModule.binds.
 */
@IdentifierNameString
public final class QuranViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  QuranViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.QuranViewModel";
}
