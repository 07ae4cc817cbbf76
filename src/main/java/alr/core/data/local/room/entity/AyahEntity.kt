/*
 * Maps one verse row of the ayah table: Arabic text, English, Russian and Uzbek translations and a
 * favorite flag, keyed by an id the caller supplies.
 */
package alr.core.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on surahNumber is non-unique because many verses share one surah.
 */
@Entity(
    tableName = "ayah",
    indices = [Index("surahNumber", name = "surah_number", unique = false)]
)
data class AyahEntity(
    @PrimaryKey(autoGenerate = false)
    val ayahId: Int,

    @ColumnInfo(name = "surahNumber")
    val surahNumber: Int,

    @ColumnInfo(name = "ayahNumber")
    val ayahNumber: Int,

    @ColumnInfo(name = "arabic")
    val arabic: String,

    @ColumnInfo(name = "english")
    val english: String,

    @ColumnInfo(name = "russian")
    val russian: String,

    @ColumnInfo(name = "uzbek")
    val uzbek: String,

    @ColumnInfo(name = "isFavorite")
    val isFavorite: Boolean
)
