/*
 * Builds UseCaseSurah instances for Dagger by handing a QuranRepository from the injected provider
 * to the UseCaseSurah constructor.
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
public final class UseCaseSurah_Factory implements Factory<UseCaseSurah> {
  private final Provider<QuranRepository> repositoryProvider;

  public UseCaseSurah_Factory(Provider<QuranRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository when get() is called and builds a new UseCaseSurah every time; no
   * instance is kept here.
   */
  @Override
  public UseCaseSurah get() {
    return newInstance(repositoryProvider.get());
  }

  public static UseCaseSurah_Factory create(Provider<QuranRepository> repositoryProvider) {
    return new UseCaseSurah_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call with a repository already in hand; the argument is not checked for
   * null here.
   */
  public static UseCaseSurah newInstance(QuranRepository repository) {
    return new UseCaseSurah(repository);
  }
}
