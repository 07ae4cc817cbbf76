/*
 * Holds a click handler and a favorite handler that defaults to doing nothing.
 */
package alr.apps.ui.features.quran.audio.model

data class AudioCallback(
    val onClick: (SurahAndMedia, Int) -> Unit,
    val onFavorite: (SurahAndMedia) -> Unit = {}
)
