/*
 * Holds the current app language in a StateFlow that is filled from SharedPrefsHandler when the
 * singleton is built. setAppLanguage saves the choice to preferences first, then publishes it and
 * reports the change through EventTracker.
 */
package alr.core.domain.usecase.common

import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.nowIs
import alr.firebase.EventTracker
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AppLanguageUseCase @Inject constructor(
    private val eventTracker: EventTracker,
    private val sharedPrefsHandler: SharedPrefsHandler,
) {
    private val _current = MutableStateFlow<AppLanguage?>(null)
    val current = _current.asStateFlow()

    init {
        getCurrentLanguage()
    }

    fun getCurrentLanguage() {
        _current.nowIs(sharedPrefsHandler.getAppLanguage())
    }

    /**
     * Preferences are written before the flow updates, so a later getCurrentLanguage reads back
     * the same language that collectors just received.
     */
    fun setAppLanguage(language: AppLanguage) {
        sharedPrefsHandler.setAppLanguageId(language)
        _current.value = language
        // Track the language change
        eventTracker.trackLanguageChange(language.code)
    }
}
