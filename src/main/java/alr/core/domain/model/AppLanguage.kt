/*
 * Describes each app language: its tab index, id, display resources, locale code, localized title
 * strings and audio location. getByCode maps codes back to entries, and a system property can
 * redirect audio URLs.
 */
package alr.core.domain.model

import alr.apps.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

enum class AppLanguage(
    val tabPosition: Int,
    val languageId: Int,
    @StringRes val languageNameRes: Int,
    @DrawableRes val flagRes: Int,
    val code: String,
    val quranTitle: String,
    val surahSuffix: String,
    private val fixedAudioUrl: String
) {
    /**
     * Each entry sets tabPosition and languageId to its declaration index, from 0 for UZBEK
     * through 3 for RUSSIAN.
     */
    UZBEK(
        0,
        0,
        R.string.uzbek,
        R.drawable.img_flag_uzbek,
        "uz",
        "\u049a\u0443\u0440\u044a\u043e\u043d",
        "\u0441\u0443\u0440\u0430\u0441\u0438",
        "https://audio.quranapp.example/quran/uzbek/"
    ),
    ARABIC(
        1,
        1,
        R.string.arabic,
        R.drawable.img_flag_arabic,
        "ar",
        "\u0627\u0644\u0642\u0631\u0622\u0646",
        "\u0633\u0648\u0631\u0629",
        "https://audio.quranapp.example/quran/arabic/"
    ),
    ENGLISH(
        2,
        2,
        R.string.english,
        R.drawable.img_flag_english,
        "en",
        "Quran",
        "Surah",
        "https://audio.quranapp.example/quran/english/"
    ),
    RUSSIAN(
        3,
        3,
        R.string.russian,
        R.drawable.img_flag_russian,
        "ru",
        "Коран",
        "сура",
        "https://audio.quranapp.example/quran/russian/"
    );
    /**
     * If alr.audioBaseUrl is set to P, ENGLISH yields P followed by english/, and P needs its own
     * trailing slash. If the property is unset, the fixed per-language URL is used.
     */
    val baseAudioUrl: String get() = System.getProperty("alr.audioBaseUrl")?.let { "$it${name.lowercase()}/" } ?: fixedAudioUrl

    companion object {
        /**
         * A null or unknown code, such as fr, returns ENGLISH, the same result as en.
         */
        fun getByCode(code: String?): AppLanguage = when (code) {
            "uz" -> UZBEK
            "ar" -> ARABIC
            "ru" -> RUSSIAN
            "en" -> ENGLISH
            else -> ENGLISH
        }
        fun AppLanguage.isUzbek(): Boolean = this == UZBEK
    }

    val isAdMobAllowed: Boolean get() = this != UZBEK
}
