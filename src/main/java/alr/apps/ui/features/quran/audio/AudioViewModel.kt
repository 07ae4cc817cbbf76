package alr.apps.ui.features.quran.audio

import alr.apps.ui.features.quran.audio.model.ControllerState
import alr.core.domain.model.SurahPlaylists
import alr.core.domain.usecase.UseCaseSurahPlaylist
import alr.core.utils.custom.extensions.collectFlowVm
import alr.core.utils.log.LogByTimber
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.session.MediaController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

/**
 * Retrieves and manages the audio playlists of Surahs from [UseCaseSurahPlaylist].
 * Provides reactive updates on [SurahPlaylists] and exposes the media controller
 * and its state for display or playback purposes.
 */
@HiltViewModel
class AudioViewModel @Inject constructor(
    private val useCasePlaylist: UseCaseSurahPlaylist,
    private val controller: MediaControllerBuilder
) : ViewModel() {

    private val log = LogByTimber(false, "AudioViewModel")

    /**
     * A StateFlow that exposes the current player instance.
     *
     * This provides a clean, read-only way for the UI to get the player instance
     * and observe its state changes.
     *
     * The type [StateFlow<MediaController>] indicates that UI components can observe this
     * StateFlow to react to changes in the player's state.
     */
    val mediaController: StateFlow<MediaController?> = controller.controller
    val controllerState: StateFlow<ControllerState> = controller.state



    /**
     * Exposes the list of Surah audio items as a [Flow].
     *
     * This public property provides access to [SurahPlaylists], where each item represents a Surah with its name and associated audio playlist.
     * Null values from the use case are filtered out.
     */
    val playLists = useCasePlaylist.playlists
        .filterNotNull()

    init {
        observeControllerState()
    }


    private fun observeControllerState() {
        // debounce(100) logs a state only after 100 ms pass with no newer state, so a burst of
        // changes logs just the last one.
        collectFlowVm(controller.state.debounce(100)) { state ->
            log.data(state)
        }
    }

    fun buildPlaylists() {
        // Runs in viewModelScope, so the build is cancelled when this ViewModel is cleared.
        useCasePlaylist.buildPlaylists(viewModelScope)
    }
}
