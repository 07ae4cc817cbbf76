/*
 * Hilt singleton bindings for the remote-config use cases. RemoteConfigUseCase is built from the
 * repository and an IO-bound application scope. The interstitial use case is layered on top of it
 * and receives the plain application scope and the IO dispatcher.
 */
package alr.ads.remote_config.di

import alr.ads.remote_config.domain.InterstitialRemoteUseCase
import alr.ads.remote_config.domain.RemoteConfigUseCase
import alr.ads.remote_config.local.data.repository.RemoteConfigRepository
import alr.core.di.ApplicationScope
import alr.core.di.IoApplicationScope
import alr.core.di.IoDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object RemoteConfigUseCaseModule {

    /**
     * Hilt supplies the RemoteConfigUseCase argument from the singleton provider below, so this
     * use case shares that instance.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigInterstitialUseCase(
        @ApplicationScope appScope: CoroutineScope,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        remoteConfigUseCase: RemoteConfigUseCase,
    ): InterstitialRemoteUseCase {
        return InterstitialRemoteUseCase(
            appScope,
            ioDispatcher,
            remoteConfigUseCase,
        )
    }

    /**
     * Receives the IO application scope, whereas the interstitial use case gets the plain
     * application scope.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigUseCase(
        @IoApplicationScope ioAppScope: CoroutineScope,
        repository: RemoteConfigRepository,
    ): RemoteConfigUseCase {
        return RemoteConfigUseCase(
            ioAppScope,
            repository,
        )
    }
}
