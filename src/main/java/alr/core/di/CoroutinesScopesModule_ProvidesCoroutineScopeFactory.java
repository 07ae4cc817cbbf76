/*
 * Dagger factory for the CoroutineScope qualified as ApplicationScope, which
 * CoroutinesScopesModule builds from the DefaultDispatcher-qualified dispatcher. get() resolves
 * the dispatcher first, then passes it to the module and null-checks the result. Nothing here
 * caches the scope, so the singleton scope in the metadata must be kept by the component, or each
 * direct get() call asks the module for a new scope.
 */
package alr.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "alr.core.di.ApplicationScope",
    "alr.core.di.DefaultDispatcher"
})
@DaggerGenerated
public final class CoroutinesScopesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Supplies the DefaultDispatcher-qualified dispatcher, the only input the scope is built from.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CoroutinesScopesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is resolved on every call, so a provider that returns different dispatchers
    // would yield scopes on different dispatchers.
    return providesCoroutineScope(defaultDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesCoroutineScopeFactory(defaultDispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher defaultDispatcher) {
    // Throws if the module returns null, so callers never receive a null scope.
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesCoroutineScope(defaultDispatcher));
  }
}
