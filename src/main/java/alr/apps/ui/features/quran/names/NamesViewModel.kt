/*
 * Exposes the names list as a StateFlow that starts empty. It combines the stored names with the
 * current app language and remaps the whole list whenever either one emits. Null language values
 * are dropped, so no mapped list appears until a language is known. Observation is started in init
 * before fetchAll is launched.
 */
package alr.apps.ui.features.quran.names

import alr.core.data.local.room.entity.NamesEntity.Companion.toNamesWithLanguage
import alr.core.data.local.room.entity.NamesWithLanguage
import alr.core.domain.usecase.UseCaseNames
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.custom.xtensions.x2FlowsCombined
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NamesViewModel @Inject constructor (
    private val useCaseNames: UseCaseNames,
    private val language: AppLanguageUseCase
) : ViewModel() {

    private val _names = MutableStateFlow<List<NamesWithLanguage>>(emptyList())
    val names = _names.asStateFlow()

    init {
        observeLanguageAndNamesList()
        viewModelScope.launch { useCaseNames.fetchAll() }
    }

    private fun observeLanguageAndNamesList() {
        viewModelScope.x2FlowsCombined(
            useCaseNames.names,
            language.current.filterNotNull()
        ) { items ->
            val (namesList, appLanguage) = items
            // Each entry is converted with the same language, so a language change relabels every
            // item at once.
            val result = namesList.map { name -> name.toNamesWithLanguage(appLanguage) }
            _names nowIs result
        }
    }


}
