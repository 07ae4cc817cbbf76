package alr.apps.ui.features.quran.ayah;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class used for injecting {@link AyahFragment}. The component context, the component
 * manager and the view model factory come from {@link Hilt_AyahFragmentBase}; only inject() is
 * replaced here.
 */
public abstract class Hilt_AyahFragment extends AyahFragmentBase {
  private boolean injected = false;

  public Hilt_AyahFragment() {
    super();
  }

  /**
   * Replaces the superclass injection: the AyahFragment injector also fills the fields declared
   * in AyahFragmentBase, so they are injected once, through this entry point.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((AyahFragment_GeneratedInjector) generatedComponent()).injectAyahFragment(UnsafeCasts.<AyahFragment>unsafeCast(this));
    }
  }
}
