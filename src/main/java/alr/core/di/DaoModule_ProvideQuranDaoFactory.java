/*
 * Dagger factory that gets the QuranDao from an AppDatabase: get() fetches the database from its
 * provider, passes it to DaoModule, and null-checks the returned DAO. The database therefore has
 * to be resolvable before any DAO is, which places this binding after the database binding in the
 * graph.
 */
package alr.core.di;

import alr.core.data.local.room.dao.QuranDao;
import alr.core.data.local.room.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DaoModule_ProvideQuranDaoFactory implements Factory<QuranDao> {
  /**
   * Supplies the AppDatabase the DAO is taken from; it is resolved on each get().
   */
  private final Provider<AppDatabase> databaseProvider;

  public DaoModule_ProvideQuranDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public QuranDao get() {
    return provideQuranDao(databaseProvider.get());
  }

  public static DaoModule_ProvideQuranDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DaoModule_ProvideQuranDaoFactory(databaseProvider);
  }

  public static QuranDao provideQuranDao(AppDatabase database) {
    // Throws if DaoModule returns null, so a missing DAO surfaces here during injection.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideQuranDao(database));
  }
}
