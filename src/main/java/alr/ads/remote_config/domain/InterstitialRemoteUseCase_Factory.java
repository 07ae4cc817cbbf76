/*
 * Builds InterstitialRemoteUseCase for Dagger's dependency graph. The component hands this factory
 * three providers, and each get() pulls one value from each and passes them to the constructor.
 * The qualifier metadata marks which CoroutineScope and CoroutineDispatcher bindings are meant:
 * the application scope and the IO dispatcher. The scope metadata records Singleton, but the
 * factory itself caches nothing.
 */
package alr.ads.remote_config.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "alr.core.di.ApplicationScope",
    "alr.core.di.IoDispatcher"
})
public final class InterstitialRemoteUseCase_Factory implements Factory<InterstitialRemoteUseCase> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider;

  public InterstitialRemoteUseCase_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public InterstitialRemoteUseCase get() {
    // Each call asks every provider again and builds a fresh instance, so a single shared use case
    // depends on the component applying its Singleton scope around this factory. The argument
    // order must match the constructor's: scope, dispatcher, use case.
    return newInstance(appScopeProvider.get(), ioDispatcherProvider.get(), remoteConfigUseCaseProvider.get());
  }

  public static InterstitialRemoteUseCase_Factory create(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new InterstitialRemoteUseCase_Factory(appScopeProvider, ioDispatcherProvider, remoteConfigUseCaseProvider);
  }

  // Static entry point that skips the providers, so generated components can build the use case
  // directly from values they have already resolved.
  public static InterstitialRemoteUseCase newInstance(CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher, RemoteConfigUseCase remoteConfigUseCase) {
    return new InterstitialRemoteUseCase(appScope, ioDispatcher, remoteConfigUseCase);
  }
}
