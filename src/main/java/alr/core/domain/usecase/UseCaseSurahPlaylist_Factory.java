/*
 * Builds UseCaseSurahPlaylist through its constructor for Dagger, taking a MediaItemsFactory and a
 * UseCaseSurah from providers; unlike the module-based factory for the same type, it runs no null
 * check on the result.
 */
package alr.core.domain.usecase;

import alr.apps.ui.features.quran.audio.util.MediaItemsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseSurahPlaylist_Factory implements Factory<UseCaseSurahPlaylist> {
  private final Provider<MediaItemsFactory> mediaItemsFactoryProvider;

  private final Provider<UseCaseSurah> useCaseSurahProvider;

  public UseCaseSurahPlaylist_Factory(Provider<MediaItemsFactory> mediaItemsFactoryProvider,
      Provider<UseCaseSurah> useCaseSurahProvider) {
    this.mediaItemsFactoryProvider = mediaItemsFactoryProvider;
    this.useCaseSurahProvider = useCaseSurahProvider;
  }

  /**
   * Java evaluates arguments left to right, so the media items factory is resolved before the
   * surah use case on each call, and every call yields a new playlist.
   */
  @Override
  public UseCaseSurahPlaylist get() {
    return newInstance(mediaItemsFactoryProvider.get(), useCaseSurahProvider.get());
  }

  public static UseCaseSurahPlaylist_Factory create(
      Provider<MediaItemsFactory> mediaItemsFactoryProvider,
      Provider<UseCaseSurah> useCaseSurahProvider) {
    return new UseCaseSurahPlaylist_Factory(mediaItemsFactoryProvider, useCaseSurahProvider);
  }

  /**
   * Takes dependencies that are already resolved and passes them straight to the constructor in
   * the same order.
   */
  public static UseCaseSurahPlaylist newInstance(MediaItemsFactory mediaItemsFactory,
      UseCaseSurah useCaseSurah) {
    return new UseCaseSurahPlaylist(mediaItemsFactory, useCaseSurah);
  }
}
