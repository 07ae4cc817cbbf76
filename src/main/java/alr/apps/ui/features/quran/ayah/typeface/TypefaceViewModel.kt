/*
 * Holds the chosen ayah text size as observable state. It is seeded from the slider integer in
 * shared preferences when the view model is built, and written back there on every change.
 */
package alr.apps.ui.features.quran.ayah.typeface

import alr.core.data.local.shared_prefs.SharedPrefsHandler
import alr.core.domain.model.AppLanguage
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.custom.extensions.nowIs
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TypefaceViewModel @Inject constructor(
    private val languageUseCase: AppLanguageUseCase,
    private val sharedPrefs: SharedPrefsHandler,
) : ViewModel() {

    /**
     * NORMAL is only the start value; this declaration has to stay above init, because
     * initializers run in textual order and loadTypefaceTextSize writes to this flow.
     */
    private val _typefaceTextSize = MutableStateFlow(TypefaceTextSize.NORMAL)
    val typefaceTextSize: StateFlow<TypefaceTextSize> = _typefaceTextSize.asStateFlow()

    init {
        loadTypefaceTextSize()
    }

    /**
     * Read from the use case on every access rather than cached, and may be null.
     */
    val appLanguage: AppLanguage? get() = languageUseCase.current.value

    private fun loadTypefaceTextSize() {
        val typefaceSliderValue = sharedPrefs.getTypefaceSliderValue()
        // A stored value outside 0..7 makes fromSliderValue throw here, during construction.
        val textSize = TypefaceTextSize.fromSliderValue(typefaceSliderValue)
        _typefaceTextSize.nowIs(textSize)
    }

    fun setTypefaceTextSize(typefaceTextSize: TypefaceTextSize) {
        _typefaceTextSize.nowIs(typefaceTextSize)
        // Only the integer is stored; the next loadTypefaceTextSize maps it back to the same
        // entry.
        sharedPrefs.setTypefaceSliderValue(typefaceTextSize.sliderValue)
    }
}
