package alr.apps.ui.features.quran.ayah.model

import alr.core.data.local.room.entity.AyahWithLanguage

/**
 * onFavorite receives the ayah whose bookmark was tapped, onShare the text to share.
 */
data class AyahCallback(
	val onFavorite: (AyahWithLanguage) -> Unit,
	val onShare: (String) -> Unit
)
