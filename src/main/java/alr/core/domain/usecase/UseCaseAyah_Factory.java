/*
 * Builds UseCaseAyah instances for Dagger by calling its constructor with a QuranRepository taken
 * from the injected provider.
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
public final class UseCaseAyah_Factory implements Factory<UseCaseAyah> {
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseAyah_Factory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched on each call, not when the factory is built, and every call creates
   * a new UseCaseAyah.
   */
  @Override
  public UseCaseAyah get() {
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseAyah_Factory create(Provider<QuranRepository> repositoryProvider) {
    return new UseCaseAyah_Factory(repositoryProvider);
  }

  /**
   * Calls the constructor directly, so no null check is applied to the repository here.
   */
  public static UseCaseAyah newInstance(QuranRepository repository) {
    return new UseCaseAyah(repository);
  }
}
