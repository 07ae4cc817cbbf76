/*
 * Dagger factory for UseCaseNames, built by UseCaseModule from a QuranRepository. get() resolves
 * the repository, hands it to the module, and null-checks the result. The singleton scope in the
 * metadata is not enforced here, so a direct get() call asks the module for a new use case each
 * time.
 */
package alr.core.di;

import alr.core.data.local.room.repository.QuranRepository;
import alr.core.domain.usecase.UseCaseNames;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUseCaseNamesFactory implements Factory<UseCaseNames> {
  /**
   * Supplies the repository this use case depends on; it is read on each get().
   */
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseModule_ProvideUseCaseNamesFactory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UseCaseNames get() {
    // Resolving the repository first pulls in the DAO and database bindings behind it before the
    // use case is made.
    return provideUseCaseNames(repositoryProvider.get());
  }

  public static UseCaseModule_ProvideUseCaseNamesFactory create(
      Provider<QuranRepository> repositoryProvider) {
    return new UseCaseModule_ProvideUseCaseNamesFactory(repositoryProvider);
  }

  public static UseCaseNames provideUseCaseNames(QuranRepository repository) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUseCaseNames(repository));
  }
}
