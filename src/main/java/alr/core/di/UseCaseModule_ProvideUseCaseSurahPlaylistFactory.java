/*
 * Supplies UseCaseSurahPlaylist instances to Dagger by taking a MediaItemsFactory and a
 * UseCaseSurah from their providers and passing both to
 * UseCaseModule.INSTANCE.provideUseCaseSurahPlaylist. get() resolves the providers and then
 * delegates to the static provide method, which rejects a null result.
 */
package alr.core.di;

import alr.apps.ui.features.quran.audio.util.MediaItemsFactory;
import alr.core.domain.usecase.UseCaseSurah;
import alr.core.domain.usecase.UseCaseSurahPlaylist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUseCaseSurahPlaylistFactory implements Factory<UseCaseSurahPlaylist> {
  private final Provider<MediaItemsFactory> mediaItemsFactoryProvider;

  private final Provider<UseCaseSurah> useCaseSurahProvider;

  public UseCaseModule_ProvideUseCaseSurahPlaylistFactory(
      Provider<MediaItemsFactory> mediaItemsFactoryProvider,
      Provider<UseCaseSurah> useCaseSurahProvider) {
    this.mediaItemsFactoryProvider = mediaItemsFactoryProvider;
    this.useCaseSurahProvider = useCaseSurahProvider;
  }

  /**
   * Each call fetches both dependencies again, the media items factory first, and asks the module
   * for a playlist; nothing is cached in this factory.
   */
  @Override
  public UseCaseSurahPlaylist get() {
    return provideUseCaseSurahPlaylist(mediaItemsFactoryProvider.get(), useCaseSurahProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseSurahPlaylistFactory create(
      Provider<MediaItemsFactory> mediaItemsFactoryProvider,
      Provider<UseCaseSurah> useCaseSurahProvider) {
    return new UseCaseModule_ProvideUseCaseSurahPlaylistFactory(mediaItemsFactoryProvider, useCaseSurahProvider);
  }

  /**
   * Can be called directly with dependencies already in hand; a null return from the module method
   * throws here instead of being passed on.
   */
  public static UseCaseSurahPlaylist provideUseCaseSurahPlaylist(
      MediaItemsFactory mediaItemsFactory, UseCaseSurah useCaseSurah) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUseCaseSurahPlaylist(mediaItemsFactory, useCaseSurah));
  }
}
