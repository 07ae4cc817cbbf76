package alr.apps.ui.features.quran.audio;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of AudioViewModel, the lazy class key of AudioViewModel_HiltModules.KeyModule.provide.
 */
@IdentifierNameString
public final class AudioViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  AudioViewModel keepFieldType;

  public static String lazyClassKeyName = "alr.apps.ui.features.quran.audio.AudioViewModel";
}
