/*
 * Holds every ayah column plus an AppLanguage, so one value carries both the verse text and the
 * display language.
 */
package alr.core.data.local.room.entity

import alr.core.domain.model.AppLanguage

data class AyahWithLanguage(
    val appLanguage: AppLanguage,
    val ayahId: Int,
    val surahNumber: Int,
    val ayahNumber: Int,
    val arabic: String,
    val english: String,
    val russian: String,
    val uzbek: String,
    val isFavorite: Boolean
)
