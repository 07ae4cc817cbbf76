package alr.apps.ui.features.quran.surah.model

import alr.core.data.local.room.entity.SurahWithLanguage
import android.view.View

/**
 * onClick passes on the clicked row view and its transition name, for the shared-element
 * transition to the ayah screen.
 */
data class SurahCallback(
    val onSurahWithQuranTextClick: (SurahWithLanguage, View, String) -> Unit,
    val onSurahFavoriteClick: (SurahWithLanguage) -> Unit
) {
    fun onClick(surah: SurahWithLanguage, view: View, transitionName: String) =
        onSurahWithQuranTextClick(surah, view, transitionName)

    fun onFavorite(surah: SurahWithLanguage) = onSurahFavoriteClick(surah)
}
