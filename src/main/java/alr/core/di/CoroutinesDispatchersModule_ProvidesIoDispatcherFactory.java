/*
 * Stateless Dagger factory for the IoDispatcher-qualified dispatcher. create() returns one shared
 * instance held in a nested class, and get() reaches the module's provider method and rejects a
 * null result.
 */
package alr.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("alr.core.di.IoDispatcher")
@DaggerGenerated
public final class CoroutinesDispatchersModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesIoDispatcherFactory create() {
    // Returns the same object on every call, because the factory has no fields that could differ.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    // Throws if the module's method returns null, so injection fails at this point instead of
    // later.
    return Preconditions.checkNotNullFromProvides(CoroutinesDispatchersModule.INSTANCE.providesIoDispatcher());
  }

  /**
   * The nested class is initialized only on the first create() call, and JVM class loading
   * guarantees exactly one instance even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CoroutinesDispatchersModule_ProvidesIoDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesIoDispatcherFactory();
  }
}
