/*
 * Stateless Dagger factory for the MainImmediateDispatcher-qualified dispatcher. create() hands
 * out one shared instance, and get() returns the module's immediate main dispatcher after a null
 * check. This qualifier has class retention rather than runtime retention, unlike its siblings;
 * Dagger reads it at build time either way.
 */
package alr.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("alr.core.di.MainImmediateDispatcher")
@DaggerGenerated
public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create(
      ) {
    // Always returns the same holder-held instance.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    // Throws if the module method yields null; otherwise the dispatcher is returned unchanged.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher());
  }

  /**
   * The holder defers construction until the first create() call; JVM class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();
  }
}
