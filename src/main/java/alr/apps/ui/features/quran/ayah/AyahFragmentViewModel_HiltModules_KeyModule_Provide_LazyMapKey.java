package alr.apps.ui.features.quran.ayah;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of AyahFragmentViewModel, the lazy class key of AyahFragmentViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class AyahFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  AyahFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.ayah.AyahFragmentViewModel";
}
