/*
 * Holds the same surah fields as the entity plus an AppLanguage, and formats a numbered name and a
 * two-part title for a given language. Both helpers read the language argument, not the stored
 * appLanguage field.
 */
package alr.core.data.local.room.entity

import alr.core.domain.model.AppLanguage

data class SurahWithLanguage(
    val appLanguage: AppLanguage,
    val surahId: Int,
    val arabicLatin: String,
    val arabicScript: String,
    val english: String,
    val russian: String,
    val uzbekLatin: String,
    val uzbekCyrillic: String,
    val isFavorite: Boolean
) {
    companion object {
        fun SurahWithLanguage.getSurahNameWithPrefix(language: AppLanguage): String {
            return when (language) {
                AppLanguage.UZBEK -> "$surahId. $uzbekCyrillic"
                // Unlike the entity's helper, ARABIC shows the Latin transliteration here, not the
                // Arabic script.
                AppLanguage.ARABIC -> "$surahId. $arabicLatin"
                AppLanguage.ENGLISH -> "$surahId. $english"
                AppLanguage.RUSSIAN -> "$surahId. $russian"
            }
        }

        /**
         * Gives the localized name first and a Latin-letter form in parentheses. English "The Cow"
         * with arabicLatin "Al-Baqarah" gives "The Cow - (Al-Baqarah)".
         */
        fun SurahWithLanguage.getTitleForLanguage(language: AppLanguage): String{
            return when(language){
                // Uzbek pairs Cyrillic with the Uzbek Latin spelling rather than arabicLatin.
                AppLanguage.UZBEK -> "$uzbekCyrillic - ($uzbekLatin)"
                AppLanguage.ARABIC -> "$arabicScript - ($arabicLatin)"
                AppLanguage.ENGLISH -> "$english - ($arabicLatin)"
                AppLanguage.RUSSIAN -> "$russian - ($arabicLatin)"
            }
        }
    }

}
