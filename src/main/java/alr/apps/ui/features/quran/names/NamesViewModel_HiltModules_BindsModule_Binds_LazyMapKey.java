package alr.apps.ui.features.quran.names;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of NamesViewModel, the lazy class key of NamesViewModel_HiltModules.BindsModule.binds.
 */
@IdentifierNameString
public final class NamesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  NamesViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.names.NamesViewModel";
}
