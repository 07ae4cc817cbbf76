package alr.apps.ui.features.quran.audio.util

import B0.b
import alr.apps.AppResources
import alr.apps.ui.features.quran.audio.model.SurahAndMedia
import alr.core.data.local.room.entity.SurahEntity
import alr.core.domain.model.AppLanguage
import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.c
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import o4.n0_2
import y0.A_2
import y0.B_2
import y0.C_2
import y0.D_2
import y0.E_2
import y0.F_2
import y0.G_2
import y0.K_2
import y0.y_2

@Singleton
class MediaItemsFactory @Inject constructor(@ApplicationContext context: Context) {

    /**
     * The artwork URI is built from the package name and the drawable resource id, so the art is
     * read from the app's own resources through the android.resource scheme.
     */
    private val artWorkUri: Uri = Uri.parse(
        "android.resource://" +
                "${context.packageName}/" +
                "${AppResources.drawable.img_quran_audio_art}"
    )

    /**
     * Returns one SurahAndMedia per entity, in the same order. An empty list gives an empty
     * result.
     */
    fun buildMediaItemList(language: AppLanguage,entityList: List<SurahEntity>)
    = entityList.asSequence()
        .map { createSurahAndMedia(language, this, it) }
        .toList()

    companion object {

        // The factory is passed in because this companion function has no instance of its own to
        // read artWorkUri from.
        private fun createSurahAndMedia(
            language: AppLanguage,
            factory: MediaItemsFactory,
            entity: SurahEntity
        ): SurahAndMedia {

            // Every when over AppLanguage here is exhaustive. A new language needs a branch here,
            // in artist and in albumArtist.
            val baseTitle = when (language) {
                AppLanguage.UZBEK -> "${entity.uzbekCyrillic} - (${entity.uzbekLatin})"
                AppLanguage.ARABIC -> "${entity.arabicScript} - (${entity.arabicLatin})"
                AppLanguage.ENGLISH -> "${entity.english} - (${entity.arabicLatin})"
                AppLanguage.RUSSIAN -> "${entity.russian} - (${entity.arabicLatin})"
            }

            val fullTitle = "${entity.surahId}. $baseTitle"

            // The album is the language's surah suffix followed by the id, for example "<suffix>
            // 7".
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

            val metadata = K_2(c().apply {
                e = artist
                b_4 = albumArtist
                a = fullTitle
                c = language.quranTitle
                f = album
                d = language.quranTitle
                D = language.code
                m = factory.artWorkUri
                q = false
                r = true
                G = 1
            })

            // Pads the id to three digits, so surah 7 becomes "007" and the URL ends in "007.mp3".
            // Ids above 999 keep all their digits.
            val formatted = entity.surahId.toString().padStart(3, '0')
            val audioUrl = "${language.baseAudioUrl}$formatted.mp3"

            val clippingBuilder = y_2()
            val drmBuilder = B_2()
            val liveBuilder = D_2()
            // Joins the language code and the surah id, so the same surah in two languages gets
            // two different media ids.
            val mediaId = "${language.code}_${entity.surahId}"
            val uri = Uri.parse(audioUrl)
            b.n(drmBuilder.b == null || drmBuilder.a != null)

            val localConfiguration = if (uri != null) {
                F_2(
                    uri,
                    null,
                    if (drmBuilder.a != null) C_2(drmBuilder) else null,
                    null,
                    emptyList(),
                    null,
                    n0_2.g,
                    -9223372036854775807L
                )
            } else {
                null
            }

            val mediaItem = MediaItem(
                mediaId,
                A_2(clippingBuilder),
                localConfiguration,
                E_2(liveBuilder),
                metadata,
                G_2.d
            )

            return SurahAndMedia(
                entity,
                mediaItem,
                language
            )
        }
    }
}
