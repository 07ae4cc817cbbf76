/*
 * Builds Uzbek, Arabic, English and Russian media item playlists from UseCaseSurah's unfiltered
 * surah list and publishes them together as one state flow. The playlists stay null until a
 * non-empty list arrives, so UseCaseSurah.fetchAll must be running for anything to appear.
 */
package alr.core.domain.usecase

import alr.apps.ui.features.quran.audio.util.MediaItemsFactory
import alr.core.domain.model.AppLanguage
import alr.core.domain.model.SurahPlaylists
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Singleton
class UseCaseSurahPlaylist @Inject constructor(
    private val mediaItemsFactory: MediaItemsFactory,
    private val useCaseSurah: UseCaseSurah
) {

    private var playlistJob: Job? = null

    private val _playlists = MutableStateFlow<SurahPlaylists?>(null)
    val playlists: StateFlow<SurahPlaylists?> = _playlists.asStateFlow()

    fun buildPlaylists(scope: CoroutineScope) {
        // Cancelling first means repeated calls leave only one collector.
        playlistJob?.cancel()
        playlistJob = scope.launch {
            // collectLatest drops an unfinished build when a newer list arrives.
            useCaseSurah.unfilteredSurahs.collectLatest { surahList ->
                if (surahList.isEmpty()) return@collectLatest

                val result = SurahPlaylists(
                    uzbek = mediaItemsFactory.buildMediaItemList(AppLanguage.UZBEK, surahList),
                    arabic = mediaItemsFactory.buildMediaItemList(AppLanguage.ARABIC, surahList),
                    english = mediaItemsFactory.buildMediaItemList(AppLanguage.ENGLISH, surahList),
                    russian = mediaItemsFactory.buildMediaItemList(AppLanguage.RUSSIAN, surahList)
                )
                _playlists.value = result
            }
        }
    }
}
