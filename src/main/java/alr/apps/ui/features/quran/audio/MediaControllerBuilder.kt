/*
 * Connects a Media3 MediaController to PlaybackService once, when the singleton is built, and
 * exposes both the controller and a snapshot of the player's state as StateFlows. Construction
 * launches a coroutine in the application scope on the main dispatcher. It builds the controller
 * asynchronously, awaits the connection, publishes the controller and attaches a listener that
 * rebuilds ControllerState after each batch of player events. The coroutine then suspends until
 * the scope is cancelled, and at that point it releases the future. Command methods forward to the
 * controller and do nothing while it is null, which is before connection or after a failed one.
 */
package alr.apps.ui.features.quran.audio

import alr.apps.ui.features.quran.audio.model.ControllerState
import alr.apps.ui.features.quran.audio.service.PlaybackService
import alr.core.di.ApplicationScope
import alr.core.di.MainDispatcher
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.log.LogByTimber
import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

@Singleton
class MediaControllerBuilder
@Inject
constructor(
    @param:ApplicationContext private val appContext: Context,
    @param:ApplicationScope private val appScope: CoroutineScope,
    @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {
    private val log = LogByTimber(enabled = false, logTag = "MediaControllerBuilder")
    private val _controller: MutableStateFlow<MediaController?> = MutableStateFlow(null)
    val controller: StateFlow<MediaController?> = _controller.asStateFlow()
    // Assigned in initializeController before the await. It is released in the finally block of
    // initController.
    private lateinit var _controllerFuture: ListenableFuture<MediaController>
    private val _state = MutableStateFlow(ControllerState())
    val state: StateFlow<ControllerState> = _state.asStateFlow()
    // Read from the last published snapshot, not from the live controller, so it only changes
    // after the listener fires.
    private val mediaCount get() = _state.value.mediaCount

    init {
        initController()
    }

    private fun attachListener() {
        val player = _controller.value ?: return
        player.addListener(object : Player.Listener {
            // Each callback replaces the whole state with a fresh snapshot rather than patching
            // fields. With no current item, mediaId becomes "..." and the nullable fields become
            // null.
            override fun onEvents(player: Player, events: Player.Events) {
                updateState(
                    ControllerState(
                        mediaCount = player.mediaItemCount,
                        mediaItem = player.currentMediaItem,
                        mediaMetaData = player.currentMediaItem?.mediaMetadata,
                        mediaId = player.currentMediaItem?.mediaId ?: "...",
                        mediaIndex = player.currentMediaItemIndex,
                        mediaLanguage = resolveLanguage(player.currentMediaItem?.mediaMetadata?.genre),
                        isPlaying = player.isPlaying
                    )
                )
            }
        })
    }

    // Keeps the controller alive for the scope's lifetime and releases it once the scope is cancelled.
    private fun initController() {
        appScope.launch(mainDispatcher) {
            try {
                initializeController()
                awaitCancellation()
            } finally {
                // Runs when appScope is cancelled. It cancels a pending connection or releases a
                // connected controller.
                MediaController.releaseFuture(_controllerFuture)
            }
        }
    }

    private suspend fun initializeController() {
        _controllerFuture = MediaController.Builder(
            appContext,
            SessionToken(appContext, ComponentName(appContext, PlaybackService::class.java))
        ).buildAsync()
        setController()
    }

    private fun resolveLanguage(mediaText: CharSequence?): AppLanguage {
        // The language code is the item's genre (MediaItemsFactory). A null genre becomes the
        // string "null" before lookup.
        return AppLanguage.getByCode(mediaText.toString())
    }

    private suspend fun setController() {
        // Guards against reconnecting, so a second call would leave the existing controller in
        // place.
        if (_controller.value?.isConnected == true) {
            log.w(msg = "Controller is already connected")
            return
        }
        try {
            log.i(msg = "Connecting to MediaController", "connected: ${_controller.value?.isConnected}")
            // Suspends on the main dispatcher without blocking it. If the connection fails, the
            // catch below logs the error and the controller stays null, so every command method
            // becomes a no-op.
            _controller.value = _controllerFuture.await()
            attachListener()
        } catch (e: Throwable) {
            log.w(msg = "Failed to connect to MediaController", e)
        }
    }

    private fun updateState(controllerState: ControllerState) {
        _state.nowIs(controllerState)
    }

    // Example: a snapshot with 3 items gives containsLessThan(5) = true and containsLessThan(3) =
    // false.
    fun containsLessThan(number: Int): Boolean = mediaCount < number

    fun flipReadyStateAndPlay() {
        _controller.value?.run {
            // Toggles the flag. If it was true it becomes false, which pauses playback. If it was
            // false it becomes true and play() is also called.
            playWhenReady = !playWhenReady
            if (playWhenReady) play()
        }
    }

    // With no controller this returns false, not true, because null == 0 is false.
    fun isEmpty(): Boolean = _controller.value?.mediaItemCount == 0

    // Reflects the last onEvents snapshot and can lag behind the controller.
    fun isPlaying() = _state.value.isPlaying

    fun pauseIt() {
        _controller.value?.pause()
    }

    fun playIt() {
        _controller.value?.play()
    }

    fun seekToDefaultPosition(mediaItemIndex: Int, playAfterSeek: Boolean) {
        _controller.value?.seekToDefaultPosition(mediaItemIndex)
        // The seek happens first, so play() starts at the default position of the chosen item.
        if (playAfterSeek) _controller.value?.play()
    }

    fun setMediaItems(mediaItems: List<MediaItem>) {
        _controller.value?.setMediaItems(mediaItems)
        // prepare() follows the replacement so the player loads the new playlist; without it, play
        // would not start on an idle player.
        _controller.value?.prepare()
    }

    fun setSingleMediaItem(mediaItem: MediaItem) {
        _controller.value?.setMediaItem(mediaItem)
        _controller.value?.prepare()
    }

    fun stopIt() {
        _controller.value?.stop()
    }
}
