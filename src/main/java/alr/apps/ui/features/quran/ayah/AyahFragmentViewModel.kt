package alr.apps.ui.features.quran.ayah

import alr.apps.ui.features.quran.audio.MediaControllerBuilder
import alr.apps.ui.features.quran.ayah.model.AyahPlayerState
import alr.core.utils.custom.extensions.collectFlowVm
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.log.LogByTimber
import androidx.lifecycle.ViewModel
import androidx.media3.common.MediaItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * ViewModel for AyahFragment.
 * Manages the state of ayah-specific audio playback across fragment lifecycle events.
 *
 * @param controllerBuilder Shared MediaController for audio playback
 */
@HiltViewModel
class AyahFragmentViewModel @Inject constructor(
    private val controllerBuilder: MediaControllerBuilder
): ViewModel() {
    private val log = LogByTimber(false, "AyahFragmentViewModel")

    /**
     * Tracks whether media was playing when fragment was last paused.
     */
    private val _wasPlayingOnPause = MutableStateFlow(false)

    /**
     * Aggregated player state that includes:
     * - Currently playing MediaItem
     * - Language code of playing audio
     * - Playback status (playing/paused)
     */
    private val _playerState = MutableStateFlow(AyahPlayerState())
    /**
     * Read-only view for observers. All writes go through updatePlayerState.
     */
    val playerState = _playerState.asStateFlow()

    /**
     * Returns whether playback was active when fragment was paused.
     */
    fun wasPlayingOnPause() = _wasPlayingOnPause.value

    /**
     * Checks if the provided media item matches the controller's current item.
     *
     * @param surahMediaItem The media item being viewed in this fragment
     * @return True if this fragment's media item is the controller's current item
     */
    fun isSameMediaItem(surahMediaItem: MediaItem): Boolean {
        val mediaItem = controllerBuilder.state.value.mediaItem
        // Compares whole items with equals, not just mediaId. A null controller item never
        // matches, since surahMediaItem is non-null.
        val response = surahMediaItem == mediaItem
        log.i(
            "isSameMediaItem() called with response: $response",
            "fragmentMediaItemId: ${surahMediaItem.mediaId}",
            "controllerMediaItemId: ${mediaItem?.mediaId}"
        )
        return response
    }

    /**
     * Preserves playback state when fragment is paused.
     */
    fun onFragmentPaused() = log.i(
        "onFragmentPaused() called!",
        "_wasPlayingOnPause was: ${_wasPlayingOnPause.value}",
        "_wasPlayingOnPause nowIs ${_playerState.value.isPlaying}"
    ).run {
        // Snapshot of isPlaying at pause time. Later changes to playerState do not touch it until
        // the next pause.
        _wasPlayingOnPause.nowIs(_playerState.value.isPlaying)
    }

    /**
     * Updates player state when playback state changes.
     * Only triggers state update if the new state is different from current state.
     *
     * @param playerState New player state with updated values
     */
    fun updatePlayerState(playerState: AyahPlayerState) {
        // StateFlow already drops equal values. This early return also skips the log line for
        // repeated states.
        if (playerState == _playerState.value) {
            return
        }
        log.i(
            "updatePlayerState() called!",
            "with mediaId: ${playerState.mediaItem?.mediaId}"
        )
        _playerState.nowIs(playerState)
    }

    // Logs every change of both state flows
    init {
        // Collectors here only log. They do not change either flow.
        collectFlowVm(_wasPlayingOnPause) {
            log.d("wasPlayingOnPause: $it")
        }

        collectFlowVm(_playerState) {
            log.d(
                "ayahPlayer MediaId: ${it.mediaItem?.mediaId}",
                "ayahPlayer Lang: ${it.mediaLanguage}",
                "ayahPlayer isPlay: ${it.isPlaying}",
            )
        }
    }
}
