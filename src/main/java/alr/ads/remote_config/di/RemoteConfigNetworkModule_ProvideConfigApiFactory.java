/*
 * Produces RemoteConfigApi from a Retrofit instance taken from its provider inside get and passed
 * to RemoteConfigNetworkModule.provideConfigApi. The Retrofit comes from the provider-less factory
 * in this package.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.remote.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigNetworkModule_ProvideConfigApiFactory implements Factory<RemoteConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteConfigNetworkModule_ProvideConfigApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigApi get() {
    return provideConfigApi(retrofitProvider.get());
  }

  public static RemoteConfigNetworkModule_ProvideConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RemoteConfigNetworkModule_ProvideConfigApiFactory(retrofitProvider);
  }

  public static RemoteConfigApi provideConfigApi(Retrofit retrofit) {
    // A null api from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigNetworkModule.INSTANCE.provideConfigApi(retrofit));
  }
}
