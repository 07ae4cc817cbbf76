/*
 * Builds RemoteConfigUseCase for Dagger from two providers: a CoroutineScope qualified as
 * IoApplicationScope and the RemoteConfigRepository. get() resolves both and hands them to
 * newInstance, which calls the constructor. Singleton scoping is only recorded here as metadata;
 * the component applies it.
 */
package alr.ads.remote_config.domain;

import alr.ads.remote_config.local.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("alr.core.di.IoApplicationScope")
public final class RemoteConfigUseCase_Factory implements Factory<RemoteConfigUseCase> {
  private final Provider<CoroutineScope> ioAppScopeProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigUseCase_Factory(Provider<CoroutineScope> ioAppScopeProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.ioAppScopeProvider = ioAppScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // Both providers are queried on every call, and a new use case is built each time.
    return newInstance(ioAppScopeProvider.get(), repositoryProvider.get());
  }

  public static RemoteConfigUseCase_Factory create(Provider<CoroutineScope> ioAppScopeProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigUseCase_Factory(ioAppScopeProvider, repositoryProvider);
  }

  public static RemoteConfigUseCase newInstance(CoroutineScope ioAppScope,
      RemoteConfigRepository repository) {
    return new RemoteConfigUseCase(ioAppScope, repository);
  }
}
