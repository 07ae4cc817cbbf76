package alr.apps.ui.features.quran.audio.di

import alr.apps.ui.features.quran.audio.MediaControllerBuilder
import alr.apps.ui.features.quran.audio.util.MediaItemsFactory
import alr.core.di.ApplicationScope
import alr.core.di.MainDispatcher

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Singleton bindings take the application context, so the builder and the factory share the app's
 * lifetime and never hold a screen's context.
 */
@Module
@InstallIn(SingletonComponent::class)
object MediaControllerModule {
    /**
     * Provides a singleton instance of [MediaControllerBuilder].
     *
     * @param context Application context.
     * @param appScope Application-wide coroutine scope.
     * @param mainDispatcher Coroutine dispatcher for main thread operations.
     * @return A singleton instance of [MediaControllerBuilder].
     */
    @Provides
    @Singleton
    fun provideMediaControllerBuilder(
        @ApplicationContext context: Context,
        @ApplicationScope appScope: CoroutineScope,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): MediaControllerBuilder = MediaControllerBuilder(context, appScope, mainDispatcher)

    /**
     * Provides a singleton instance of [MediaItemsFactory].
     *
     * @param context Application context.
     * @return A singleton instance of [MediaItemsFactory].
     */
    @Provides
    @Singleton
    fun provideMediaItemsFactory(
        @ApplicationContext context: Context
    ): MediaItemsFactory = MediaItemsFactory(context)
}
