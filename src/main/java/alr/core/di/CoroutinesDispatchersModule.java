/*
 * Hilt module installed in the singleton component that binds four qualifier annotations to the
 * standard kotlinx coroutine dispatchers. Callers ask for a dispatcher by role instead of touching
 * Dispatchers directly, which also lets a test setup swap them. Every provider method is static
 * and unscoped and returns the library's shared dispatcher objects.
 */
package alr.core.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class CoroutinesDispatchersModule {
    /**
     * Shared instance that the per-binding factory classes use to reach the provider methods; the
     * private constructor keeps it the only instance.
     */
    public static final CoroutinesDispatchersModule INSTANCE = new CoroutinesDispatchersModule();
    private CoroutinesDispatchersModule() {
    }

    @Provides
    @MainImmediateDispatcher
    public static CoroutineDispatcher providesMainImmediateDispatcher() {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        // The immediate variant runs a resumed coroutine in place when it is already on the main
        // thread, instead of posting it again.
        return main.getImmediate();
    }

    @Provides
    @MainDispatcher
    public static CoroutineDispatcher providesMainDispatcher() {
        return Dispatchers.getMain();
    }

    @Provides
    @DefaultDispatcher
    public static CoroutineDispatcher providesDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @Provides
    @IoDispatcher
    public static CoroutineDispatcher providesIoDispatcher() {
        return Dispatchers.getIO();
    }
}
