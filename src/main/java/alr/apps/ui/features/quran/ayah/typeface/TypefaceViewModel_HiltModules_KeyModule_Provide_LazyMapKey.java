package alr.apps.ui.features.quran.ayah.typeface;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of TypefaceViewModel, the lazy class key of TypefaceViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class TypefaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  TypefaceViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.ayah.typeface.TypefaceViewModel";
}
