/*
 * Builds the InterstitialRemoteUseCase from a CoroutineScope, a CoroutineDispatcher and the
 * RemoteConfigUseCase. get resolves all three from their providers and passes them to
 * RemoteConfigUseCaseModule.provideRemoteConfigInterstitialUseCase. The RemoteConfigUseCase comes
 * from the sibling factory, which sits on top of the repository, dao, api and Retrofit chain. So
 * the first get here can build that whole chain. No instance is cached by this factory.
 */
package alr.ads.remote_config.di;

import alr.ads.remote_config.domain.InterstitialRemoteUseCase;
import alr.ads.remote_config.domain.RemoteConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two qualifiers are recorded: ApplicationScope applies to the CoroutineScope and IoDispatcher to
 * the CoroutineDispatcher, matching the two provider fields below.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "alr.core.di.ApplicationScope",
    "alr.core.di.IoDispatcher"
})
@DaggerGenerated
public final class RemoteConfigUseCaseModule_ProvideRemoteConfigInterstitialUseCaseFactory implements Factory<InterstitialRemoteUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Provides the RemoteConfigUseCase that the interstitial use case is built on.
  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public RemoteConfigUseCaseModule_ProvideRemoteConfigInterstitialUseCaseFactory(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public InterstitialRemoteUseCase get() {
    // The scope is resolved first, then the dispatcher, then the remote config use case with
    // everything beneath it.
    return provideRemoteConfigInterstitialUseCase(appScopeProvider.get(), ioDispatcherProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static RemoteConfigUseCaseModule_ProvideRemoteConfigInterstitialUseCaseFactory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new RemoteConfigUseCaseModule_ProvideRemoteConfigInterstitialUseCaseFactory(appScopeProvider, ioDispatcherProvider, remoteConfigUseCaseProvider);
  }

  public static InterstitialRemoteUseCase provideRemoteConfigInterstitialUseCase(
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher,
      RemoteConfigUseCase remoteConfigUseCase) {
    // A null from the module is converted to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigUseCaseModule.INSTANCE.provideRemoteConfigInterstitialUseCase(appScope, ioDispatcher, remoteConfigUseCase));
  }
}
