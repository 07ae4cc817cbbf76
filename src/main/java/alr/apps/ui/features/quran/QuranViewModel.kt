/*
 * Supplies the Quran screens with surah and ayah lists in which every row carries the current app
 * language. At construction the surah and ayah use cases are started first. Two observers then
 * pair each use case's filtered list with the non-null current language and rebuild the matching
 * state flow. UI events are passed to the use cases. Selecting a surah emits it, points both use
 * cases at its id and records its number.
 */
package alr.apps.ui.features.quran

import alr.apps.ui.features.quran.ayah.model.AyahTranslationState
import alr.core.data.local.room.entity.AyahWithLanguage
import alr.core.data.local.room.entity.SurahWithLanguage
import alr.core.domain.model.AppLanguage
import alr.core.domain.usecase.UseCaseAyah
import alr.core.domain.usecase.UseCaseSurah
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.custom.xtensions.x2FlowsCombined
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class QuranViewModel @Inject constructor(
    private val language: AppLanguageUseCase,
    private val surah: UseCaseSurah,
    private val ayah: UseCaseAyah
) : ViewModel() {

    val currentLanguage: StateFlow<AppLanguage?> = language.current

    /**
     * Replay of one lets a screen that starts collecting after a click still get the last selected
     * surah; nothing is emitted before the first onSurahClick.
     */
    private val _currentSurah = MutableSharedFlow<SurahWithLanguage>(1)
    val currentSurah: SharedFlow<SurahWithLanguage> = _currentSurah.asSharedFlow()
    private val _surahList = MutableStateFlow<List<SurahWithLanguage>>(emptyList())
    val surahList: StateFlow<List<SurahWithLanguage>> = _surahList.asStateFlow()

    // Start from surah id 1
    private val _currentSuraNumber = MutableStateFlow(1)
    val surahBookmarkEmpty: StateFlow<Boolean> = surah.isBookmarkEmpty
    val surahChipBookmarkChecked: StateFlow<Boolean> = surah.chipBookmarkChecked

    private val _ayahList = MutableStateFlow<List<AyahWithLanguage>>(emptyList())
    val ayahList: StateFlow<List<AyahWithLanguage>> = _ayahList.asStateFlow()
    val ayahBookmarkEmpty: StateFlow<Boolean> = ayah.isBookmarkEmpty
    val ayahSearchQuery: StateFlow<String> = ayah.searchQuery
    val ayahChipBookmarkChecked: StateFlow<Boolean> = ayah.chipBookmarkChecked
    val ayahTranslationState: StateFlow<AyahTranslationState> = ayah.translationState

    /**
     * The use cases start before the observers subscribe to their filtered flows; the surah use
     * case is also pointed at surah 1, which matches the initial value of _currentSuraNumber.
     */
    init {
        startSurahUseCase()
        startAyahUseCase()

        observeLanguageAndSurahList()
        observeLanguageAndAyahList()
    }

    /**
     * Skips while the current language is null, so ayahList stays empty until a language exists;
     * each ayah is copied field by field with lang as its language.
     */
    private fun observeLanguageAndAyahList() = x2FlowsCombined(
        scope = viewModelScope,
        flow1 = ayah.filteredAyahs,
        flow2 = language.current.filterNotNull(),
        onCollect = { (ayahs, lang) ->
            val updated = ayahs.map { ayahEntity ->
                AyahWithLanguage(
                    appLanguage = lang,
                    ayahId = ayahEntity.ayahId,
                    surahNumber = ayahEntity.surahNumber,
                    ayahNumber = ayahEntity.ayahNumber,
                    arabic = ayahEntity.arabic,
                    english = ayahEntity.english,
                    russian = ayahEntity.russian,
                    uzbek = ayahEntity.uzbek,
                    isFavorite = ayahEntity.isFavorite,
                )
            }
            _ayahList.nowIs(updated)
        }
    )

    /**
     * Same pairing as the ayah observer, but it assigns value directly instead of going through
     * nowIs.
     */
    private fun observeLanguageAndSurahList() = x2FlowsCombined(
        scope = viewModelScope,
        flow1 = surah.filteredSurahs,
        flow2 = language.current.filterNotNull(),
        onCollect = { (surahs, lang) ->
            _surahList.value = surahs.map { surahEntity ->
                SurahWithLanguage(
                    appLanguage = lang,
                    surahId = surahEntity.surahId,
                    arabicLatin = surahEntity.arabicLatin,
                    arabicScript = surahEntity.arabicScript,
                    english = surahEntity.english,
                    russian = surahEntity.russian,
                    uzbekLatin = surahEntity.uzbekLatin,
                    uzbekCyrillic = surahEntity.uzbekCyrillic,
                    isFavorite = surahEntity.isFavorite
                )
            }
        }
    )

    fun onAyahTranslationChange(appLanguage: AppLanguage? = null, isChecked: Boolean? = null) =
        ayah.onTranslationStateChange(appLanguage, isChecked)

    private fun startAyahUseCase() = ayah.observeAndFilterByBookmark(viewModelScope)

    /**
     * fetchAll is a suspend call launched on its own, so the bookmark observer and current-surah
     * update are set up without waiting for the fetch.
     */
    private fun startSurahUseCase() {
        viewModelScope.launch { surah.fetchAll() }
        surah.observeAndFilterByBookmark(viewModelScope)
        surah.updateCurrentSurah(viewModelScope, 1)
    }

    val appLanguageState: AppLanguage? get() = language.current.value
    fun getCurrentSuraNumber(): Int = _currentSuraNumber.value
    /**
     * True when no app language is set, otherwise only when the translation chip's language equals
     * the app language; a null app language gives true whatever the chip holds.
     */
    fun isAppAndChipSameLanguage() = appLanguageState == null || appLanguageState == ayah
        .translationState.value.language

    fun onAppLanguageChange(appLanguage: AppLanguage) = language.setAppLanguage(appLanguage)
    fun onAyahChipBookmarkChange(checked: Boolean) = ayah.onChipBookmarkChange(checked)
    /**
     * Passes the row's current isFavorite so the use case can derive the new state; the row object
     * itself is not changed here.
     */
    fun onAyahFavoriteChange(ayahEntity: AyahWithLanguage) {
        viewModelScope.launch {
            ayah.toggleFavoriteState(ayahEntity.ayahId, ayahEntity.isFavorite)
        }
    }

    fun onAyahSearchQueryChange(query: String) = ayah.updateSearchQuery(query)
    fun onSurahChipBookmarkChange(checked: Boolean) = surah.onChipBookmarkChange(checked)
    /**
     * Both use cases get the same id, so clicking surah 5 points the current surah and the ayah
     * fetch at 5 and makes getCurrentSuraNumber return 5.
     */
    fun onSurahClick(surahEntity: SurahWithLanguage) {

        viewModelScope.launch { _currentSurah.emit(surahEntity) }
        surah.updateCurrentSurah(viewModelScope, surahEntity.surahId)
        ayah.fetchBySurah(viewModelScope, surahEntity.surahId)
        // Clears the ayah bookmark chip so the newly opened surah does not keep the previous chip
        // setting.
        onAyahChipBookmarkChange(false)

        _currentSuraNumber nowIs surahEntity.surahId
    }

    fun onSurahFavoriteChange(surahEntity: SurahWithLanguage) {
        viewModelScope.launch {
            surah.toggleFavoriteState(surahEntity.surahId, surahEntity.isFavorite)
        }
    }
}
