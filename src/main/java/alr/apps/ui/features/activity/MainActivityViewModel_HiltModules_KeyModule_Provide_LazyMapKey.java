package alr.apps.ui.features.activity;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of MainActivityViewModel, the lazy class key of MainActivityViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.activity.MainActivityViewModel";
}
