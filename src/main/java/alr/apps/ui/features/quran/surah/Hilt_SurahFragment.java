package alr.apps.ui.features.quran.surah;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class used for injecting {@link SurahFragment}. The component context, the component
 * manager and the view model factory come from {@link Hilt_SurahFragmentBase}; only inject() is
 * replaced here.
 */
public abstract class Hilt_SurahFragment extends SurahFragmentBase {
  private boolean injected = false;

  public Hilt_SurahFragment() {
    super();
  }

  /**
   * Replaces the superclass injection: the SurahFragment injector also fills the fields declared
   * in SurahFragmentBase, so they are injected once, through this entry point.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((SurahFragment_GeneratedInjector) generatedComponent()).injectSurahFragment(UnsafeCasts.<SurahFragment>unsafeCast(this));
    }
  }
}
