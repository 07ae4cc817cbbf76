/*
 * Builds AudioViewModel from a playlist use case and a MediaControllerBuilder. get takes one value
 * from each provider and passes them to newInstance, which calls the constructor. create wraps the
 * two providers in a new factory.
 */
package alr.apps.ui.features.quran.audio;

import alr.core.domain.usecase.UseCaseSurahPlaylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioViewModel_Factory implements Factory<AudioViewModel> {
  private final Provider<UseCaseSurahPlaylist> useCasePlaylistProvider;

  /**
   * AudioFragment is injected with the same MediaControllerBuilder type; whether both receive one
   * instance depends on how this provider is scoped.
   */
  private final Provider<MediaControllerBuilder> controllerProvider;

  public AudioViewModel_Factory(Provider<UseCaseSurahPlaylist> useCasePlaylistProvider,
      Provider<MediaControllerBuilder> controllerProvider) {
    this.useCasePlaylistProvider = useCasePlaylistProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AudioViewModel get() {
    return newInstance(useCasePlaylistProvider.get(), controllerProvider.get());
  }

  public static AudioViewModel_Factory create(
      Provider<UseCaseSurahPlaylist> useCasePlaylistProvider,
      Provider<MediaControllerBuilder> controllerProvider) {
    return new AudioViewModel_Factory(useCasePlaylistProvider, controllerProvider);
  }

  public static AudioViewModel newInstance(UseCaseSurahPlaylist useCasePlaylist,
      MediaControllerBuilder controller) {
    // Argument order must match the AudioViewModel constructor: playlist use case, then controller
    // builder.
    return new AudioViewModel(useCasePlaylist, controller);
  }
}
