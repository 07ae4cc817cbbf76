package alr.apps.ui.features.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of HomeViewModel, the lazy class key of HomeViewModel_HiltModules.BindsModule.binds.
 */
@IdentifierNameString
public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  HomeViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.home.HomeViewModel";
}
