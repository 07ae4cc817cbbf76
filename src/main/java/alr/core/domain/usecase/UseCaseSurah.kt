/*
 * Loads all surahs from the repository into a state flow and derives from it a bookmark-filtered
 * list and an "are there no favorites" flag. fetchAll fills the unfiltered list.
 * observeAndFilterByBookmark recomputes the filtered list and the flag from that list and the chip
 * state. Favorite toggles only write to the repository, so they show up here only if fetchAll is
 * still collecting.
 */
package alr.core.domain.usecase

import alr.core.data.local.room.entity.SurahEntity
import alr.core.data.local.room.repository.QuranRepository
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.custom.xtensions.x2FlowsCombined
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
class UseCaseSurah @Inject constructor(
    private val repository: QuranRepository
) {

    /**
     * Only one current-surah collector exists, because each updateCurrentSurah call cancels the
     * previous one first.
     */
    private var currentSurahJob: Job? = null

    private val _currentSurah = MutableStateFlow<SurahEntity?>(null)

    private val _isBookmarkEmpty = MutableStateFlow(true)
    val isBookmarkEmpty: StateFlow<Boolean> = _isBookmarkEmpty.asStateFlow()

    private val _chipBookmarkChecked = MutableStateFlow(false)
    val chipBookmarkChecked = _chipBookmarkChecked.asStateFlow()

    private val _unfilteredSurahs = MutableStateFlow<List<SurahEntity>>(emptyList())
    val unfilteredSurahs: StateFlow<List<SurahEntity>> = _unfilteredSurahs.asStateFlow()

    private val _filteredSurahs = MutableStateFlow<List<SurahEntity>>(emptyList())
    val filteredSurahs: StateFlow<List<SurahEntity>> = _filteredSurahs.asStateFlow()

    // Marks the bookmark list as empty when no surah is a favorite
    private fun handleBookmarkCount(list: List<SurahEntity>) {
        val favoriteCount = list.count { it.isFavorite }
        _isBookmarkEmpty nowIs (favoriteCount <= 0)
    }

    private fun filterList(
        surahs: List<SurahEntity>,
        showOnlyFavorites: Boolean
    ): List<SurahEntity> {
        return if (showOnlyFavorites) {
            surahs.filter { it.isFavorite }
        } else {
            surahs
        }
    }

    suspend fun fetchAll() {
        // This suspends for as long as the repository flow keeps emitting, so run it in its own
        // coroutine.
        repository.fetchAllSurah().collectLatest { surahs ->
            _unfilteredSurahs nowIs surahs
        }
    }

    fun observeAndFilterByBookmark(scope: CoroutineScope) {
        // The flag is counted from the unfiltered list, so it reflects every favorite even when
        // the filter is off.
        x2FlowsCombined(
            scope = scope,
            flow1 = _unfilteredSurahs,
            flow2 = _chipBookmarkChecked
        ) { (surahs, showOnlyFavorites) ->
            handleBookmarkCount(surahs)
            // For example, with the chip checked and 3 favorites among 114 surahs, the result has
            // 3 items.
            val filtered = filterList(surahs, showOnlyFavorites)

            _filteredSurahs nowIs filtered
        }
    }

    fun onChipBookmarkChange(isChecked: Boolean) {
        _chipBookmarkChecked nowIs isChecked
    }

    suspend fun toggleFavoriteState(number: Int, isFavorite: Boolean) {
        // The caller passes the current state, and its opposite is stored: passing true unmarks
        // the surah.
        repository.updateSurahFavoriteState(
            surahId = number,
            isFavorite = !isFavorite
        )
    }

    fun updateCurrentSurah(scope: CoroutineScope, surahNumber: Int) {
        currentSurahJob?.cancel()
        currentSurahJob = scope.launch {
            repository.getCurrentSurah(surahNumber).collectLatest { surah ->
                _currentSurah nowIs surah
            }
        }
    }

}
