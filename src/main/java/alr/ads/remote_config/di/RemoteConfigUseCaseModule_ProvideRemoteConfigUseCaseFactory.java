/*
 * Builds the RemoteConfigUseCase from a CoroutineScope and the RemoteConfigRepository. get
 * resolves both and passes them to RemoteConfigUseCaseModule.provideRemoteConfigUseCase. Its scope
 * input carries a different qualifier from the one the interstitial use case factory takes. The
 * built use case then serves as an input to that interstitial factory.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.domain.RemoteConfigUseCase;
import alr.ads.remote_config.local.data.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * IoApplicationScope qualifies the CoroutineScope, so the scope injected here is a separate
 * binding from the ApplicationScope one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("alr.core.di.IoApplicationScope")
@DaggerGenerated
public final class RemoteConfigUseCaseModule_ProvideRemoteConfigUseCaseFactory implements Factory<RemoteConfigUseCase> {
  private final Provider<CoroutineScope> ioAppScopeProvider;

  private final Provider<RemoteConfigRepository> repositoryProvider;

  public RemoteConfigUseCaseModule_ProvideRemoteConfigUseCaseFactory(
      Provider<CoroutineScope> ioAppScopeProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    this.ioAppScopeProvider = ioAppScopeProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteConfigUseCase get() {
    // The scope is resolved before the repository, and resolving the repository in turn pulls the
    // dispatcher, api and dao.
    return provideRemoteConfigUseCase(ioAppScopeProvider.get(), repositoryProvider.get());
  }

  public static RemoteConfigUseCaseModule_ProvideRemoteConfigUseCaseFactory create(
      Provider<CoroutineScope> ioAppScopeProvider,
      Provider<RemoteConfigRepository> repositoryProvider) {
    return new RemoteConfigUseCaseModule_ProvideRemoteConfigUseCaseFactory(ioAppScopeProvider, repositoryProvider);
  }

  public static RemoteConfigUseCase provideRemoteConfigUseCase(CoroutineScope ioAppScope,
      RemoteConfigRepository repository) {
    // A null use case from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigUseCaseModule.INSTANCE.provideRemoteConfigUseCase(ioAppScope, repository));
  }
}
