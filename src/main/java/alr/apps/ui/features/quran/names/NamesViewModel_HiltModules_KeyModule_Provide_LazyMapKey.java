package alr.apps.ui.features.quran.names;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of NamesViewModel, the lazy class key of NamesViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class NamesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  NamesViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.names.NamesViewModel";
}
