/*
 * Assembles the RemoteConfigRepository from three inputs: a CoroutineDispatcher qualified as
 * IoDispatcher, the RemoteConfigApi and the RemoteConfigDao. Those two inputs come from sibling
 * factories: Retrofit feeds the api, and ConfigDatabase feeds the dao. The binding is marked
 * singleton, yet this factory keeps no instance, so each get call invokes
 * RemoteConfigDatabaseModule.provideConfigRepository again. The repository it yields is what the
 * remote config use case factory consumes.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.local.data.dao.RemoteConfigDao;
import alr.ads.remote_config.local.data.repository.RemoteConfigRepository;
import alr.ads.remote_config.remote.RemoteConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("alr.core.di.IoDispatcher")
@DaggerGenerated
public final class RemoteConfigDatabaseModule_ProvideConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteConfigApi> apiProvider;

  private final Provider<RemoteConfigDao> daoProvider;

  public RemoteConfigDatabaseModule_ProvideConfigRepositoryFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RemoteConfigApi> apiProvider,
      Provider<RemoteConfigDao> daoProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Arguments resolve left to right, so the dispatcher, then the api (and the Retrofit behind
    // it), then the dao (and the database behind it) are obtained before the module builds
    // anything.
    return provideConfigRepository(ioDispatcherProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static RemoteConfigDatabaseModule_ProvideConfigRepositoryFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<RemoteConfigApi> apiProvider,
      Provider<RemoteConfigDao> daoProvider) {
    return new RemoteConfigDatabaseModule_ProvideConfigRepositoryFactory(ioDispatcherProvider, apiProvider, daoProvider);
  }

  public static RemoteConfigRepository provideConfigRepository(CoroutineDispatcher ioDispatcher,
      RemoteConfigApi api, RemoteConfigDao dao) {
    // The module result is checked for null, and a NullPointerException is thrown rather than a
    // null repository handed out.
    return Preconditions.checkNotNullFromProvides(RemoteConfigDatabaseModule.INSTANCE.provideConfigRepository(ioDispatcher, api, dao));
  }
}
