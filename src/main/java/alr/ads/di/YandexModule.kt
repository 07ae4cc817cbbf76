/*
 * Hilt binding that makes YandexAnchored one application-wide instance, which every injection site
 * shares. It is built with no constructor arguments.
 */
package alr.ads.di

import alr.ads.yandex.banner.YandexAnchored
import alr.core.di.ApplicationScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object YandexModule {

    @Provides
    @Singleton
    fun provideYandexAnchored(
        @ApplicationScope appScope: CoroutineScope,
    ) = YandexAnchored()

}
