/*
 * Dagger factory for UseCaseSurah, produced by UseCaseModule from a QuranRepository. get()
 * resolves the repository from its provider, passes it to the module method, and null-checks what
 * comes back. Like the other use case factories here, it keeps no instance, so single-instance
 * behaviour depends on the component honouring the singleton scope metadata.
 */
package alr.core.di;

import alr.core.data.local.room.repository.QuranRepository;
import alr.core.domain.usecase.UseCaseSurah;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUseCaseSurahFactory implements Factory<UseCaseSurah> {
  /**
   * Supplies the QuranRepository; it is resolved lazily, once per get() call.
   */
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseModule_ProvideUseCaseSurahFactory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseSurah get() {
    // The repository is obtained before the module is called, since the use case cannot be built
    // without it.
    return provideUseCaseSurah(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseSurahFactory create(
      Provider<QuranRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUseCaseSurahFactory(repositoryProvider);
  }

  public static UseCaseSurah provideUseCaseSurah(QuranRepository repository) {
    // Throws if UseCaseModule returns null, so injection fails here instead of at first use.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUseCaseSurah(repository));
  }
}
