/*
 * Stateless Dagger factory for the dispatcher qualified as MainDispatcher. A single shared
 * instance comes from create(), and every get() asks the module for the main dispatcher and
 * rejects null.
 */
package alr.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("alr.core.di.MainDispatcher")
@DaggerGenerated
public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    // Shared instance; handing out one object is enough because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // Goes through the module instance and null-checks the result, throwing instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * Lazily created on first access to INSTANCE, with thread safety coming from JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();
  }
}
