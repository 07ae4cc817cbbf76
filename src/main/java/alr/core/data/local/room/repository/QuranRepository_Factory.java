/*
 * Supplies QuranRepository instances by reading a QuranDao from its provider and passing it to the
 * repository constructor. Nothing in this class caches the result, so each get() call builds a new
 * repository, and the singleton scope in the metadata must be kept by the component.
 */
package alr.core.data.local.room.repository;

import alr.core.data.local.room.dao.QuranDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QuranRepository_Factory implements Factory<QuranRepository> {
  /**
   * Source of the DAO; it is read only when get() is called, not when the factory is built.
   */
  private final Provider<QuranDao> daoProvider;

  public QuranRepository_Factory(Provider<QuranDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public QuranRepository get() {
    return newInstance(daoProvider.get());
  }

  public static QuranRepository_Factory create(Provider<QuranDao> daoProvider) {
    return new QuranRepository_Factory(daoProvider);
  }

  /**
   * Calls the constructor directly, without a module method in between.
   */
  public static QuranRepository newInstance(QuranDao dao) {
    return new QuranRepository(dao);
  }
}
