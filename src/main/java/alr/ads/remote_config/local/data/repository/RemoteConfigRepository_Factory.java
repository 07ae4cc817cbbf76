/*
 * Supplies RemoteConfigRepository instances to Dagger. It keeps providers for the IO dispatcher,
 * the remote API and the Room DAO. Each get() takes one value from each provider and passes them
 * to the repository constructor. create() builds the factory from the three providers, and
 * newInstance() builds a repository directly from values the caller already has.
 */
package alr.ads.remote_config.local.data.repository;

import alr.ads.remote_config.local.data.dao.RemoteConfigDao;
import alr.ads.remote_config.remote.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The scope metadata records the Singleton scope, so the component reuses one repository instead
 * of calling get() each time; the qualifier metadata marks the dispatcher as the
 * IoDispatcher-qualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("alr.core.di.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RemoteConfigRepository_Factory implements Factory<RemoteConfigRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteConfigApi> apiProvider;

  private final Provider<RemoteConfigDao> daoProvider;

  public RemoteConfigRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigApi> apiProvider, Provider<RemoteConfigDao> daoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Providers are read in constructor order (dispatcher, API, DAO), and every call builds a new
    // repository; any sharing comes from the scope, not from this method.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static RemoteConfigRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RemoteConfigApi> apiProvider,
      Provider<RemoteConfigDao> daoProvider) {
    return new RemoteConfigRepository_Factory(ioDispatcherProvider, apiProvider, daoProvider);
  }

  // Skips the providers entirely, so the arguments must be passed in the repository constructor's
  // order.
  public static RemoteConfigRepository newInstance(CoroutineDispatcher ioDispatcher,
      RemoteConfigApi api, RemoteConfigDao dao) {
    return new RemoteConfigRepository(ioDispatcher, api, dao);
  }
}
