/*
 * Hilt singleton bindings for the AdMob ad types. One ConsentManager is created from the
 * application context and shared by the banner, interstitial and app-open wrappers, so all of them
 * read the same consent state. The banner also receives the app language use case.
 */
package alr.ads.di

import alr.ads.admob.ConsentManager
import alr.ads.admob.app_open.AdmobAppOpen
import alr.ads.admob.banner.AdmobAnchored
import alr.ads.admob.interstitial.AdmobInterstitial
import alr.core.di.ApplicationScope
import alr.core.domain.usecase.common.AppLanguageUseCase
import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(SingletonComponent::class)
internal object AdmobModule {

    @Provides
    @Singleton
    fun provideAdmobAnchored(
        @ApplicationScope appScope: CoroutineScope,
        appLanguageUseCase: AppLanguageUseCase,
        consent: ConsentManager,
    ) = AdmobAnchored(appLanguageUseCase, consent)

    @Provides
    @Singleton
    fun provideAdmobInterstitial(consent: ConsentManager) = AdmobInterstitial(consent)

    @Provides
    @Singleton
    fun provideAppOpenAdManager(
        consent: ConsentManager,
    ) = AdmobAppOpen(consent)

    /**
     * Built from the application context rather than an activity, so the singleton does not keep a
     * screen alive.
     */
    @Provides
    @Singleton
    fun provideGoogleConsentManager(
        @ApplicationContext appContext: Context,
    ) = ConsentManager(appContext)

}
