package alr.apps.ui.features.quran.audio;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class used for injecting {@link AudioFragment}. The component context, the component
 * manager and the view model factory come from {@link Hilt_AudioFragmentBase}; only inject() is
 * replaced here.
 */
public abstract class Hilt_AudioFragment extends AudioFragmentBase {
  private boolean injected = false;

  public Hilt_AudioFragment() {
    super();
  }

  /**
   * Replaces the superclass injection: the AudioFragment injector also fills the fields declared
   * in AudioFragmentBase, so they are injected once, through this entry point.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AudioFragment_GeneratedInjector) generatedComponent()).injectAudioFragment(UnsafeCasts.<AudioFragment>unsafeCast(this));
    }
  }
}
