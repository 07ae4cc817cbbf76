/*
 * Defines the Room table surah_audio_uzbek, one row per surah, holding its names in several
 * scripts and languages, a favourite flag, and optional media metadata with a track URI.
 */
package alr.core.data.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats a surahId of 0 as unset on insert and assigns a new id. The
 * explicit ColumnInfo names pin the column names, so a renamed property keeps its stored column.
 */
@Entity(tableName = "surah_audio_uzbek")
data class SurahAudioUzbek(
    @PrimaryKey(autoGenerate = true)
    val surahId: Int,
    @ColumnInfo(name = "arabicLatin")
    val arabicLatin: String,
    @ColumnInfo(name = "arabicScript")
    val arabicScript: String,
    @ColumnInfo(name = "english")
    val english: String,
    @ColumnInfo(name = "russian")
    val russian: String,
    @ColumnInfo(name = "uzbekLatin")
    val uzbekLatin: String,
     @ColumnInfo(name = "uzbekCyrillic")
    val uzbekCyrillic: String,
    @ColumnInfo(name = "isFavorite")
    val isFavorite: Boolean,
    @ColumnInfo(name = "mediaTitle")
    val mediaTitle: String?,
    @ColumnInfo(name = "mediaArtist")
    val mediaArtist: String?,
    @ColumnInfo(name = "mediaAlbumTitle")
    val mediaAlbumTitle: String?,
    @ColumnInfo(name = "mediaSubtitle")
    val mediaSubtitle: String?,
    @ColumnInfo(name = "mediaDisplayTitle")
    val mediaDisplayTitle: String?,
    @ColumnInfo(name = "mediaAlbumArtist")
    val mediaAlbumArtist: String?,
    @ColumnInfo(name = "mediaTrackUri")
    val mediaTrackUri: String?,

    )
