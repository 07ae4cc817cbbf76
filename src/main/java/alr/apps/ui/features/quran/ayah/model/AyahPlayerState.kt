/*
 * Holds an immutable snapshot of ayah audio playback: media item, metadata, language and playing
 * flag, defaulting to empty and stopped.
 */
package alr.apps.ui.features.quran.ayah.model

import alr.core.domain.model.AppLanguage
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

data class AyahPlayerState(
	val mediaItem: MediaItem? = null,
	val mediaMetaData: MediaMetadata? = null,
	val mediaLanguage: AppLanguage? = null,
	val isPlaying: Boolean = false
)
