/*
 * Turns stored surah records into playable media items for one chosen language. Each record's
 * title, artist and album text comes from the name fields that match that language. Its audio
 * address is the language's base URL plus the zero-padded surah number. One artwork URI is built
 * when the singleton is created and shared by every item. The result pairs each record with its
 * item and language, in input order.
 */
package alr.apps.ui.features.quran.audio.util

import alr.apps.AppResources
import alr.apps.ui.features.quran.audio.model.SurahAndMedia
import alr.core.data.local.room.entity.SurahEntity
import alr.core.domain.model.AppLanguage
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaItemsFactory @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Built once per singleton instance from the app package and a drawable resource id, so every
     * media item points at the same bundled artwork.
     */
    private val artWorkUri: Uri = Uri.parse(
        "android.resource://" +
                "${context.packageName}/" +
                "${AppResources.drawable.img_quran_audio_art}"
    )

    /**
     * The sequence maps the records lazily and is then turned into a mutable list, keeping the
     * input order; an empty list of records gives an empty result.
     */
    fun buildMediaItemList(language: AppLanguage,entityList: List<SurahEntity>)
    = entityList.asSequence()
        .map { createSurahAndMedia(language, this, it) }
        .toMutableList()

    companion object {

        // Lives in the companion object, so it takes the factory as a parameter to reach its
        // private artwork URI.
        private fun createSurahAndMedia(
            language: AppLanguage,
            factory: MediaItemsFactory,
            entity: SurahEntity
        ): SurahAndMedia {

            // The `when` covers all four languages with no else branch. For ENGLISH, for example,
            // the title is the English name followed by the Latin transliteration in parentheses.
            val baseTitle = when (language) {
                AppLanguage.UZBEK -> "${entity.uzbekCyrillic} - (${entity.uzbekLatin})"
                AppLanguage.ARABIC -> "${entity.arabicScript} - (${entity.arabicLatin})"
                AppLanguage.ENGLISH -> "${entity.english} - (${entity.arabicLatin})"
                AppLanguage.RUSSIAN -> "${entity.russian} - (${entity.arabicLatin})"
            }

            // Prefixes the surah number, so surah 1 becomes "1. " followed by the base title.
            val fullTitle = "${entity.surahId}. $baseTitle"

            val album =
                "${language.surahSuffix} ${entity.surahId}"

            val artist = when (language) {
                AppLanguage.UZBEK ->
                    "${entity.surahId}. ${entity.uzbekCyrillic} (${entity.uzbekLatin})"

                AppLanguage.ARABIC ->
                    "${entity.surahId}. ${entity.arabicScript}"

                AppLanguage.ENGLISH ->
                    "${entity.surahId}. ${entity.english}"

                AppLanguage.RUSSIAN ->
                    "${entity.surahId}. ${entity.russian}"
            }

            val albumArtist = when (language) {

                AppLanguage.UZBEK ->
                    "${entity.arabicLatin} (${entity.arabicScript})"

                AppLanguage.ARABIC ->
                    entity.arabicLatin

                AppLanguage.ENGLISH ->
                    "${entity.arabicLatin} (${entity.arabicScript})"

                AppLanguage.RUSSIAN ->
                    "${entity.arabicLatin} (${entity.arabicScript})"
            }

            // The strings are not stored under fields of the same name: `artist` becomes the
            // display title, `albumArtist` becomes the artist, and the album string becomes the
            // subtitle.
            val metadata = MediaMetadata.Builder().apply {
                setDisplayTitle(artist)
                setArtist(albumArtist)
                setTitle(fullTitle)
                setAlbumTitle(language.quranTitle)
                setSubtitle(album)
                setAlbumArtist(language.quranTitle)
                setGenre(language.code)
                setArtworkUri(factory.artWorkUri)
                setIsBrowsable(false)
                setIsPlayable(true)
                setMediaType(1)
            }.build()

            // Pads to three digits, so 7 becomes "007" and 114 stays "114", giving "007.mp3" after
            // the base URL.
            val formatted = entity.surahId.toString().padStart(3, '0')
            val audioUrl = "${language.baseAudioUrl}$formatted.mp3"

            // Joins the language code and the surah number, so the same surah gets a different id
            // in each language.
            val mediaId = "${language.code}_${entity.surahId}"
            val uri = Uri.parse(audioUrl)

            val mediaItem = MediaItem.Builder()
                .setMediaId(mediaId)
                .setUri(uri)
                .setMediaMetadata(metadata)
                .build()

            return SurahAndMedia(
                entity,
                mediaItem,
                language
            )
        }
    }
}
