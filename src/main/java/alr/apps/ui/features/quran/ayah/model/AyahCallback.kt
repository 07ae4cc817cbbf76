package alr.apps.ui.features.quran.ayah.model

/**
 * Both handlers accept any value, including null; the caller decides what to pass.
 */
data class AyahCallback(
	val onFavorite: (Any?) -> Unit,
	val onShare: (Any?) -> Unit
)
