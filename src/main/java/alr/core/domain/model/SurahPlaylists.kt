/*
 * Groups mutable surah-and-media lists in one field per language, named like the four AppLanguage
 * entries.
 */
package alr.core.domain.model

import alr.apps.ui.features.quran.audio.model.SurahAndMedia

data class SurahPlaylists(
    val uzbek: MutableList<SurahAndMedia>,
    val arabic: MutableList<SurahAndMedia>,
    val english: MutableList<SurahAndMedia>,
    val russian: MutableList<SurahAndMedia>
)
