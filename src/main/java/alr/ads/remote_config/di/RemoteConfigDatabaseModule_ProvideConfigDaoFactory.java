/*
 * Produces the RemoteConfigDao from a ConfigDatabase. get takes the database from its provider and
 * asks RemoteConfigDatabaseModule.provideConfigDao for the dao. The database comes from the
 * factory that builds ConfigDatabase from the application context.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.local.data.dao.RemoteConfigDao;
import alr.ads.remote_config.local.data.room.ConfigDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, unlike the database and repository bindings, so this binding is
 * unscoped; each get call goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigDatabaseModule_ProvideConfigDaoFactory implements Factory<RemoteConfigDao> {
  private final Provider<ConfigDatabase> databaseProvider;

  public RemoteConfigDatabaseModule_ProvideConfigDaoFactory(
      Provider<ConfigDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteConfigDao get() {
    return provideConfigDao(databaseProvider.get());
  }

  public static RemoteConfigDatabaseModule_ProvideConfigDaoFactory create(
      Provider<ConfigDatabase> databaseProvider) {
    return new RemoteConfigDatabaseModule_ProvideConfigDaoFactory(databaseProvider);
  }

  public static RemoteConfigDao provideConfigDao(ConfigDatabase database) {
    // A null dao from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigDatabaseModule.INSTANCE.provideConfigDao(database));
  }
}
