/*
 * Dagger factory that produces a QuranRepository through RepositoryModule, in contrast to
 * QuranRepository_Factory, which calls the constructor itself. get() resolves a QuranDao, passes
 * it to the module method, and null-checks the result. The singleton scope in the metadata is not
 * applied in this class, so each get() call reaches the module again.
 */
package alr.core.di;

import alr.core.data.local.room.dao.QuranDao;
import alr.core.data.local.room.repository.QuranRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideQuranRepositoryFactory implements Factory<QuranRepository> {
  /**
   * Supplies the DAO the repository wraps; it is resolved on every get().
   */
  private final Provider<QuranDao> daoProvider;

  public RepositoryModule_ProvideQuranRepositoryFactory(Provider<QuranDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public QuranRepository get() {
    // Resolve the DAO first, then build the repository, since the module method needs a concrete
    // DAO.
    return provideQuranRepository(daoProvider.get());
  }

  public static RepositoryModule_ProvideQuranRepositoryFactory create(
      Provider<QuranDao> daoProvider) {
    return new RepositoryModule_ProvideQuranRepositoryFactory(daoProvider);
  }

  public static QuranRepository provideQuranRepository(QuranDao dao) {
    // Throws if RepositoryModule returns null, so no null repository reaches the use cases built
    // on top of it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideQuranRepository(dao));
  }
}
