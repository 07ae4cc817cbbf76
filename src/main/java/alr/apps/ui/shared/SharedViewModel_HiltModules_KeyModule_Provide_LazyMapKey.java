package alr.apps.ui.shared;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of SharedViewModel, the lazy class key of SharedViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  SharedViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.shared.SharedViewModel";
}
