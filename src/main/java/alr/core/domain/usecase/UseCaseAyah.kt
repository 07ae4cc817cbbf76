/*
 * Keeps the ayahs of one surah and derives from them a bookmark-filtered list and a flag telling
 * whether any ayah is a favorite. fetchBySurah fills the private source flow from the repository,
 * and observeAndFilterByBookmark must be started in a scope for filteredAyahs and isBookmarkEmpty
 * to follow changes to that source or to the chip state. Translation settings and the search query
 * are kept as separate state for the UI, and favorite changes are written straight to the
 * repository.
 */
package alr.core.domain.usecase

import alr.apps.ui.features.quran.ayah.model.AyahTranslationState
import alr.core.data.local.room.entity.AyahEntity
import alr.core.data.local.room.repository.QuranRepository
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.custom.xtensions.x2FlowsCombined
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

@Singleton
class UseCaseAyah @Inject constructor(
    private val repository: QuranRepository,
) {

    /* Variables */
    private var unfilteredAyahsJob: Job? = null
    /**
     * Derived state is computed from this list, which only fetchBySurah writes.
     */
    private val _unfilteredAyahs = MutableStateFlow(emptyList<AyahEntity>()) // Data source

    private val _filteredAyahs = MutableStateFlow(emptyList<AyahEntity>())
    val filteredAyahs = _filteredAyahs.asStateFlow()

    private val _isBookmarkEmpty = MutableStateFlow(true)
    val isBookmarkEmpty = _isBookmarkEmpty.asStateFlow()

    /**
     * Chooses whether filteredAyahs holds only favorites or the whole list.
     */
    private val _chipBookmarkChecked = MutableStateFlow(false) // STATUS Chip only
    val chipBookmarkChecked = _chipBookmarkChecked.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery
    /* Variables */

    /* UI LAYER */
    private val _translationState = MutableStateFlow(AyahTranslationState())
    val translationState = _translationState.asStateFlow()

    fun onTranslationStateChange(
        language: AppLanguage? = null,
        visible: Boolean? = null,
    ) {
        // A null argument keeps its current value, so language or visibility can be changed alone,
        // and update applies the copy atomically.
        _translationState.update { current ->
            current.copy(
                language = language ?: current.language,
                visible = visible ?: current.visible,
            )
        }
    }
    /* UI LAYER */

    /* OPERATIONS */
    suspend fun toggleFavoriteState(id: Int, isFavorite: Boolean) {
        // The caller passes the current state and the repository stores its inverse, e.g. true is
        // stored as false.
        val newValue = !isFavorite
        repository.updateAyahFavoriteState(id, newValue)
    }
    /* OPERATIONS */

    /* ACTIONS */
    fun fetchBySurah(scope: CoroutineScope, surahNumber: Int) {
        // The source is emptied before the new surah loads, so the previous surah's ayahs are not
        // left in it.
        _unfilteredAyahs.nowIs(emptyList())
        // Cancelling the earlier job stops a previous surah's flow from writing into the source
        // after the switch.
        unfilteredAyahsJob?.cancel()
        unfilteredAyahsJob = scope.launch {
            repository.fetchAyahBySurah(surahNumber).collectLatest { data ->
                _unfilteredAyahs.nowIs(data)
            }
        }
    }

    private fun handleBookmarkCount(list: List<AyahEntity>) {
        val isBookmarksEmpty = list.count { it.isFavorite }
        if (isBookmarksEmpty > 0) _isBookmarkEmpty.nowIs(false) else _isBookmarkEmpty.nowIs(true)
    }

    fun observeAndFilterByBookmark(scope: CoroutineScope) {
        // Each call starts another observation in the given scope. With the chip on, seven ayahs
        // with two favorites yield those two and set the flag to false.
        x2FlowsCombined(scope, _unfilteredAyahs, _chipBookmarkChecked) { (ayahs, chipState) ->
            handleBookmarkCount(ayahs)
            // Conditional Filter (chip check)
            if (chipState) _filteredAyahs.nowIs(ayahs.filter { it.isFavorite }) else _filteredAyahs.nowIs(ayahs)
        }
    }

    fun onChipBookmarkChange(value: Boolean) { _chipBookmarkChecked.nowIs(value) }

    fun updateSearchQuery(query: String) {
        _searchQuery.nowIs(query)
    }
}
