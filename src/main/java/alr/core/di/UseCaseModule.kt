/*
 * Provides the domain use cases as singletons. Three of them read through the shared
 * QuranRepository, and the language use case combines event tracking with stored preferences. The
 * playlist use case builds on the surah use case together with a media item factory. Because each
 * binding is a singleton, the UseCaseSurah injected into the playlist use case is the same
 * instance other callers receive.
 */
package alr.core.di

import alr.apps.ui.features.quran.audio.util.MediaItemsFactory
import alr.core.data.local.room.repository.QuranRepository
import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.usecase.UseCaseAyah
import alr.core.domain.usecase.UseCaseNames
import alr.core.domain.usecase.UseCaseSurah
import alr.core.domain.usecase.UseCaseSurahPlaylist
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.firebase.EventTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UseCaseModule {

    @Provides
    @Singleton
    fun provideAppLanguageUseCase(
        eventTracker: EventTracker,
        sharedPrefsHandler: SharedPrefsHandler
    ): AppLanguageUseCase {
        return AppLanguageUseCase(eventTracker, sharedPrefsHandler)
    }

    @Provides
    @Singleton
    fun provideUseCaseAyah(
        repository: QuranRepository
    ): UseCaseAyah {
        return UseCaseAyah(repository)
    }

    @Provides
    @Singleton
    fun provideUseCaseNames(
        repository: QuranRepository
    ): UseCaseNames {
        return UseCaseNames(repository)
    }

    @Provides
    @Singleton
    fun provideUseCaseSurah(
        repository: QuranRepository
    ): UseCaseSurah {
        return UseCaseSurah(repository)
    }

    /**
     * Depends on UseCaseSurah from this module, so the surah use case is created first and reused
     * here rather than built again.
     */
    @Provides
    @Singleton
    fun provideUseCaseSurahPlaylist(
        mediaItemsFactory: MediaItemsFactory,
        useCaseSurah: UseCaseSurah
    ): UseCaseSurahPlaylist {
        return UseCaseSurahPlaylist(mediaItemsFactory, useCaseSurah)
    }
}
