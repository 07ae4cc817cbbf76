/*
 * Holds one name record with its id, Arabic text and transliteration, Russian name, meanings and
 * details in several languages, references, and an AppLanguage value.
 */
package alr.core.data.local.room.entity

import alr.core.domain.model.AppLanguage

data class NamesWithLanguage(
    val appLanguage: AppLanguage,
    val nameId: Int,
    val nameArabic: String,
    val nameArabicLatin: String,
    val nameRussian: String,
    val meaningEnglish: String,
    val meaningUzbek: String,
    val meaningRussian: String,
    val meaningFrench: String,
    val detailsRussian: String,
    val detailsFrench: String,
    val references: String
)
