/*
 * Maps one row of the Room table "surah" to a surah number, its name in each stored language or
 * script, and a favorite flag. A helper builds a numbered display name for the chosen app
 * language.
 */
package alr.core.data.local.room.entity

import alr.core.domain.model.AppLanguage
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * surahId is the primary key with autoGenerate off, so every insert must supply its own id.
 */
@Entity(tableName = "surah")
data class SurahEntity(
    @PrimaryKey(autoGenerate = false)
    val surahId: Int,

    @ColumnInfo("arabicLatin")
    val arabicLatin: String,

    @ColumnInfo("arabicScript")
    val arabicScript: String,

    @ColumnInfo("english")
    val english: String,

    @ColumnInfo("russian")
    val russian: String,

    @ColumnInfo("uzbekLatin")
    val uzbekLatin: String,

    @ColumnInfo("uzbekCyrillic")
    val uzbekCyrillic: String,

    @ColumnInfo("isFavorite")
    val isFavorite: Boolean
) {
    companion object {
        /**
         * This is declared as an extension inside the companion, so callers must import it from
         * there. For example, id 2 with english "The Cow" gives "2. The Cow".
         */
        fun SurahEntity.getSurahNameWithPrefix(language: AppLanguage): String {
            return when (language) {
                // Uzbek uses the Cyrillic name here and never uzbekLatin.
                AppLanguage.UZBEK -> "$surahId. $uzbekCyrillic"
                AppLanguage.ARABIC -> "$surahId. $arabicScript"
                AppLanguage.ENGLISH -> "$surahId. $english"
                AppLanguage.RUSSIAN -> "$surahId. $russian"
            }
        }
    }
}
