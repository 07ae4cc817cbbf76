/*
 * Immutable snapshot of a media controller's playlist size, current item, metadata, id, index,
 * language and play state, with mediaIndex defaulting to C.INDEX_UNSET.
 */
package alr.apps.ui.features.quran.audio.model

import alr.core.domain.model.AppLanguage
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

data class ControllerState(
    val mediaCount: Int = 0,
    val mediaItem: MediaItem? = null,
    val mediaMetaData: MediaMetadata? = null,
    val mediaId: String = "",
    val mediaIndex: Int = C.INDEX_UNSET,
    val mediaLanguage: AppLanguage? = null,
    val isPlaying: Boolean = false
)
