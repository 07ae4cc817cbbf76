/*
 * Dagger factory for AppDatabase, which DatabaseModule builds from the context the qualifier
 * metadata marks as the Hilt application context. get() resolves the context, calls the module,
 * and null-checks the result. Nothing here caches the database, so the singleton scope in the
 * metadata must be kept by the component holding this factory.
 */
package alr.core.di;

import alr.core.data.local.room.db.AppDatabase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Provider of the application-qualified Context; it is read only when a database is requested.
   */
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each direct call asks the module again, so the component's scoping is what keeps one
    // database for the whole graph.
    return provideDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideDatabase(Context appContext) {
    // Static path that builds a database from a Context already in hand, still rejecting a null
    // result from the module.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(appContext));
  }
}
