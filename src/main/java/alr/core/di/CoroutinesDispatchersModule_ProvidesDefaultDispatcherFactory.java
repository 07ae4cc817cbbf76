/*
 * Dagger factory for the dispatcher qualified as DefaultDispatcher. It holds no state, so a single
 * lazily created instance is shared by every caller of create(). get() forwards to the module's
 * provider method through a null check.
 */
package alr.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("alr.core.di.DefaultDispatcher")
@DaggerGenerated
public final class CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    // checkNotNullFromProvides throws if the module returns null, so a broken binding fails here
    // rather than wherever the dispatcher is first used.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesDefaultDispatcher());
  }

  /**
   * Holder class delays building the shared factory until create() first runs, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory();
  }
}
