/*
 * Builds two app-wide coroutine scopes, one on the default dispatcher and one on the IO
 * dispatcher. Qualifier annotations tell them apart, so each injection site picks one.
 */
package alr.core.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
object CoroutinesScopesModule {

    @ApplicationScope
    @Singleton
    @Provides
    fun providesCoroutineScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope and its other children.
        return CoroutineScope(SupervisorJob() + defaultDispatcher)
    }

    @IoApplicationScope
    @Singleton
    @Provides
    fun providesIoCoroutineScope(@IoDispatcher ioDispatcher: CoroutineDispatcher): CoroutineScope {
        // Same structure as the default scope, but work launched here runs on the injected IO
        // dispatcher.
        return CoroutineScope(SupervisorJob() + ioDispatcher)
    }
}
