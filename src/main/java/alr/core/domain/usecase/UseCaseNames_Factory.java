/*
 * Builds UseCaseNames instances for Dagger by passing a QuranRepository from the injected provider
 * to the UseCaseNames constructor.
 */
package alr.core.domain.usecase;

import alr.core.data.local.room.repository.QuranRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseNames_Factory implements Factory<UseCaseNames> {
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseNames_Factory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is resolved only when get() runs, and each call returns a separate
   * UseCaseNames.
   */
  @Override
  public UseCaseNames get() {
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseNames_Factory create(Provider<QuranRepository> repositoryProvider) {
    return new UseCaseNames_Factory(repositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand; the argument goes to the
   * constructor unchecked.
   */
  public static UseCaseNames newInstance(QuranRepository repository) {
    return new UseCaseNames(repository);
  }
}
