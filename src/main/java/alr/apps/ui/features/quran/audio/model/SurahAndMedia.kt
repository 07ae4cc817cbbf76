/*
 * Links a surah record to its playable MediaItem and the language of that recording.
 */
package alr.apps.ui.features.quran.audio.model

import alr.core.data.local.room.entity.SurahEntity
import alr.core.domain.model.AppLanguage
import androidx.media3.common.MediaItem

data class SurahAndMedia(
    val surah: SurahEntity,
    val mediaItem: MediaItem,
    val language: AppLanguage
) {
    companion object {
        /**
         * Returns the media item of the first entry whose surah id matches, or null if none
         * matches, so duplicate ids resolve to the earliest entry.
         */
        fun List<SurahAndMedia>.getMediaItemBySurahId(surahId: Int): MediaItem? {
            return this.firstOrNull { index -> index.surah.surahId == surahId }?.mediaItem
        }
    }
}
