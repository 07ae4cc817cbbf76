/*
 * Dagger factory for UseCaseAyah, which UseCaseModule builds from a QuranRepository. get()
 * resolves the repository from its provider, calls the module method, and rejects a null result.
 * The factory caches nothing, so keeping one instance, as the singleton scope metadata asks, falls
 * to the component.
 */
package alr.core.di;

import alr.core.data.local.room.repository.QuranRepository;
import alr.core.domain.usecase.UseCaseAyah;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUseCaseAyahFactory implements Factory<UseCaseAyah> {
  /**
   * Supplies the repository the use case reads from; it is resolved only when get() is called.
   */
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseModule_ProvideUseCaseAyahFactory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseAyah get() {
    // The repository is fetched before construction, so its own DAO and database chain is resolved
    // first.
    return provideUseCaseAyah(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseAyahFactory create(
      Provider<QuranRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUseCaseAyahFactory(repositoryProvider);
  }

  public static UseCaseAyah provideUseCaseAyah(QuranRepository repository) {
    // Throws if the module returns null instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUseCaseAyah(repository));
  }
}
