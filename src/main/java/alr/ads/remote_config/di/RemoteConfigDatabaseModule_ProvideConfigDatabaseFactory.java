/*
 * Builds the ConfigDatabase from the Context qualified as ApplicationContext by passing it to
 * RemoteConfigDatabaseModule.provideConfigDatabase. The binding is marked singleton. The dao
 * factory reads the database it builds from its own provider.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.local.data.room.ConfigDatabase;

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
public final class RemoteConfigDatabaseModule_ProvideConfigDatabaseFactory implements Factory<ConfigDatabase> {
  private final Provider<Context> contextProvider;

  public RemoteConfigDatabaseModule_ProvideConfigDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDatabase get() {
    // The context is resolved only when get runs, not when the factory is constructed.
    return provideConfigDatabase(contextProvider.get());
  }

  public static RemoteConfigDatabaseModule_ProvideConfigDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RemoteConfigDatabaseModule_ProvideConfigDatabaseFactory(contextProvider);
  }

  public static ConfigDatabase provideConfigDatabase(Context context) {
    // A null database from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigDatabaseModule.INSTANCE.provideConfigDatabase(context));
  }
}
