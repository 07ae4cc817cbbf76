/*
 * Gives the home screen the app language: it exposes the use case's StateFlow and forwards changes
 * to the use case.
 */
package alr.apps.ui.features.home

import alr.core.domain.model.AppLanguage
import alr.core.domain.usecase.common.AppLanguageUseCase
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val appLanguageUseCase: AppLanguageUseCase
): ViewModel() {

    /**
     * язык приложения
     */
    val currentAppLanguage: StateFlow<AppLanguage?> = appLanguageUseCase.current

    /**
     * run returns whatever setAppLanguage returns. The fragment's tab listener calls this with the
     * selected language.
     */
    fun onAppLanguageChange(appLanguage: AppLanguage) = run {
        appLanguageUseCase.setAppLanguage(appLanguage)
    }
}
