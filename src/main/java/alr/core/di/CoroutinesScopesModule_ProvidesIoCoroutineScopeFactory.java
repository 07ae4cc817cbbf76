/*
 * Dagger factory for the CoroutineScope qualified as IoApplicationScope, which
 * CoroutinesScopesModule builds from the IoDispatcher-qualified dispatcher. get() resolves the
 * dispatcher, hands it to the module, and rejects a null result. The factory keeps no instance, so
 * the singleton scope in the metadata must be upheld by the owning component.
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
    "alr.core.di.IoApplicationScope",
    "alr.core.di.IoDispatcher"
})
@DaggerGenerated
public final class CoroutinesScopesModule_ProvidesIoCoroutineScopeFactory implements Factory<CoroutineScope> {
  // Supplies the IoDispatcher-qualified dispatcher; it is read only when get() runs.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CoroutinesScopesModule_ProvidesIoCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each call resolves the dispatcher anew and asks the module for a scope, so repeated direct
    // calls can yield distinct scopes.
    return providesIoCoroutineScope(ioDispatcherProvider.get());
  }

  public static CoroutinesScopesModule_ProvidesIoCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CoroutinesScopesModule_ProvidesIoCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope providesIoCoroutineScope(CoroutineDispatcher ioDispatcher) {
    // The null check turns a null scope from the module into an immediate exception.
    return Preconditions.checkNotNullFromProvides(CoroutinesScopesModule.INSTANCE.providesIoCoroutineScope(ioDispatcher));
  }
}
