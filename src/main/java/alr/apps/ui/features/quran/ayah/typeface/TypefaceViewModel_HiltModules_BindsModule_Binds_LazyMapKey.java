package alr.apps.ui.features.quran.ayah.typeface;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of TypefaceViewModel, the lazy class key of TypefaceViewModel_HiltModules.BindsModule.binds.
 */
@IdentifierNameString
public final class TypefaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  TypefaceViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.ayah.typeface.TypefaceViewModel";
}
