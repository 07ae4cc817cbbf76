/*
 * Supplies Retrofit by calling RemoteConfigNetworkModule.provideRetrofit, which takes no
 * arguments, so the factory has no fields or constructor arguments.
 */
package alr.ads.remote_config.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static RemoteConfigNetworkModule_ProvideRetrofitFactory create() {
    // Every call returns the same factory object held by InstanceHolder. Java class initialization
    // creates it on first access to the holder.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigNetworkModule.INSTANCE.provideRetrofit());
  }

  /**
   * Holding the shared factory in a nested class delays its creation until create is first called.
   */
  public static final class InstanceHolder {
    private static final RemoteConfigNetworkModule_ProvideRetrofitFactory INSTANCE = new RemoteConfigNetworkModule_ProvideRetrofitFactory();

    private InstanceHolder() {}
  }
}
