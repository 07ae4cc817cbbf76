/*
 * Dagger factory that builds a new AyahFragmentViewModel on every get(). It reads a
 * MediaControllerBuilder from its provider and passes it to the constructor.
 */
package alr.apps.ui.features.quran.ayah;

import alr.apps.ui.features.quran.audio.MediaControllerBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty metadata means the view model is unscoped and its single dependency is unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AyahFragmentViewModel_Factory implements Factory<AyahFragmentViewModel> {
  private final Provider<MediaControllerBuilder> controllerBuilderProvider;

  public AyahFragmentViewModel_Factory(
      Provider<MediaControllerBuilder> controllerBuilderProvider) {
    this.controllerBuilderProvider = controllerBuilderProvider;
  }

  @Override
  public AyahFragmentViewModel get() {
    return newInstance(controllerBuilderProvider.get());
  }

  public static AyahFragmentViewModel_Factory create(
      Provider<MediaControllerBuilder> controllerBuilderProvider) {
    return new AyahFragmentViewModel_Factory(controllerBuilderProvider);
  }

  /**
   * This creates the view model directly from a builder already in hand, bypassing the provider.
   */
  public static AyahFragmentViewModel newInstance(MediaControllerBuilder controllerBuilder) {
    return new AyahFragmentViewModel(controllerBuilder);
  }
}
