/*
 * Holds translation language and visibility, defaulting to Arabic and hidden.
 */
package alr.apps.ui.features.quran.ayah.model

import alr.core.domain.model.AppLanguage

data class AyahTranslationState(
	val language: AppLanguage = AppLanguage.ARABIC,
	val visible: Boolean = false
)
