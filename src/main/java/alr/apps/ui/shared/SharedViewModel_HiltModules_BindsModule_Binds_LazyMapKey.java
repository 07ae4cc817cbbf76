package alr.apps.ui.shared;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of SharedViewModel, the lazy class key of SharedViewModel_HiltModules.BindsModule.binds.
 */
@IdentifierNameString
public final class SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  SharedViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.shared.SharedViewModel";
}
