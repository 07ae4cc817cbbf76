/*
 * Holds state shared across screens: the app language, the ad flag, window insets, dark mode and
 * one-shot review and language-change events. Construction bumps the stored run count, seeds dark
 * mode from the system on the first run, then collects the language source in viewModelScope for
 * the life of the view model. Each new language is stored, then announced on onLanguageChange,
 * then used to set the ad flag, in that order.
 */
package alr.apps.ui.shared

import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.model.AppLanguage
import alr.core.domain.model.MyInsets
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.app.DarkModeManager
import alr.core.utils.log.LogByTimber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val appLanguageUseCase: AppLanguageUseCase,
    private val sharedPrefsHandler: SharedPrefsHandler,
    private val darkModeManager: DarkModeManager,
) : ViewModel() {

    private var clickForReview = 0
    private val log = LogByTimber(enabled = false, logTag = "SharedViewModel")

    private val _currentLanguage = MutableStateFlow<AppLanguage?>(null)
    /**
     * The initial null is filtered out, so collectors receive nothing until the first language
     * arrives.
     */
    val currentLanguage: Flow<AppLanguage> = _currentLanguage.asStateFlow().filterNotNull()

    private val _isAdmobAllowed = MutableStateFlow(false)

    /**
     * With no replay or buffer, emit waits for current subscribers and drops the value when there
     * are none.
     */
    private val _reviewRequest = MutableSharedFlow<Boolean>()
    val reviewRequest: SharedFlow<Boolean> = _reviewRequest.asSharedFlow()

    private val _myInsets = MutableStateFlow<MyInsets?>(null)
    val myInsets: StateFlow<MyInsets?> = _myInsets.asStateFlow()

    private val _onLanguageChange = MutableSharedFlow<Unit>()
    val onLanguageChange: SharedFlow<Unit> = _onLanguageChange.asSharedFlow()

    init {
        handleFirstAndSubsequentRuns()
        observeAppLanguage()
    }

    private fun handleFirstAndSubsequentRuns() {
        sharedPrefsHandler.incrementAppRunCount()
        // The count is incremented first, so the very first launch reads 1 here and later launches
        // read 2 or more.
        if (isFirstRun()) sharedPrefsHandler.setDarkModeState(darkModeManager.isSystemDarkMode())
    }

    private fun isDarkModeOn() = sharedPrefsHandler.getDarkModeState()
    private fun isFirstRun() = sharedPrefsHandler.getAppRunCount() == 1

    private fun observeAppLanguage() {
        viewModelScope.launch {
            appLanguageUseCase.current
                .filterNotNull()
                .collectLatest { language ->
                    if (_currentLanguage.value == language) return@collectLatest

                    log.v("AppLanguage changed to: ${language.code}")
                    _currentLanguage.value = language
                    _onLanguageChange.emit(Unit)
                    _isAdmobAllowed.value = language.isAdMobAllowed
                }
        }
    }

    private fun showReview() {
        clickForReview = 0
        viewModelScope.launch { _reviewRequest.emit(true) }
    }

    fun flipAppNightMode() {
        // Toggles the stored preference, not the mode currently shown, and writes it before
        // applying it.
        val isEnable = !isDarkModeOn()
        sharedPrefsHandler.setDarkModeState(isEnable)
        darkModeManager.setNightModeState(isEnable)
    }

    val admobAllowed: Boolean get() = _isAdmobAllowed.value
    /**
     * Falls back to English while the language source is still null.
     */
    val getAppLanguage: AppLanguage get() = appLanguageUseCase.current.value ?: AppLanguage.ENGLISH
    val getAppLanguageCode: String get() = appLanguageUseCase.current.value?.code ?: "UNKNOWN"

    fun increaseReviewClickCount() {
        // Only the exact value 2 triggers a review, and showReview resets the count to 0, so every
        // second click requests one.
        clickForReview++
        if (clickForReview == 2) showReview()
    }

    fun updateInsets(myInsets: MyInsets) {
        _myInsets.value = myInsets
    }
}
