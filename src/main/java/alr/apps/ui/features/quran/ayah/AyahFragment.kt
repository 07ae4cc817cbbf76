/*
 * Builds the ayah screen for one surah and ties it to shared audio playback. Each time the current
 * surah or language changes, it relabels the app bar, toolbar and chips, then waits for a media
 * controller and the playlists. It picks the playlist for the surah's language, finds the surah's
 * media item and binds the controller to the player view. It then loads that item or resumes the
 * existing session. A listener on the view's player sends every batch of player events to the ayah
 * view model, which also decides on the next visit whether to reload or resume.
 */
package alr.apps.ui.features.quran.ayah

import alr.apps.R
import alr.apps.ui.features.quran.audio.model.SurahAndMedia
import alr.apps.ui.features.quran.audio.model.SurahAndMedia.Companion.getMediaItemBySurahId
import alr.apps.ui.features.quran.ayah.model.AyahPlayerState
import alr.core.data.local.room.entity.SurahWithLanguage
import alr.core.data.local.room.entity.SurahWithLanguage.Companion.getSurahNameWithPrefix
import alr.core.data.local.room.entity.SurahWithLanguage.Companion.getTitleForLanguage
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.xtensions.xLocalizedText
import alr.core.utils.custom.xtensions.xTitle
import alr.core.utils.custom.xtensions.xTxt
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AyahFragment : Hilt_AyahFragment() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transition name comes from the navigation arguments so the shared-element transition
        // can match this root view.
        binding.root.transitionName = fragmentArgs.transName
        onViewCreatedTasks(AyahFragmentDirections.ayahToSettings())
        observeSurahAndLanguage()
        // For a named class this is "AyahFragment"; if simpleName is null, no screen view is
        // tracked.
        AyahFragment::class.simpleName?.let { screenName ->
            eventTracker.trackScreenView(
                "Ayahs",
                screenName,
            )
        }

        // The enter transition waits until the first pre-draw, so it runs once the view is laid
        // out; doOnPreDraw fires only once.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    /**
     * Observe `SurahWithLanguage`, update localized UI texts, MediaController
     */
    private fun observeSurahAndLanguage() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and starts again from the
            // flow's current value when it returns.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // conflate skips surah values the collector had no time to handle, and
                // collectLatest cancels the block still running for an older value.
                quranVm.currentSurah
                    .conflate()
                    .collectLatest { swl ->
                        updateLocalizedUiTexts(swl)
                        observeController(swl)
                    }
            }
        }
    }

    /**
     * Listener that pushes the current media item, its metadata, language and playing state to the view model
     */
    private fun attachLocalPlayerListener(player: Player?) {
        // The previous listener is removed before a new one is created, so one player does not
        // report twice after repeated startPlayer calls; with a null player nothing is removed or
        // added.
        localPlayerListener?.let { old ->
            player?.removeListener(old)
        }
        localPlayerListener = object : Player.Listener {
            // onEvents fires once per batch of changes, and the whole state is rebuilt from the
            // player each time.
            override fun onEvents(player: Player, events: Player.Events) {
                ayahVm.updatePlayerState(
                    AyahPlayerState(
                        mediaItem = player.currentMediaItem,
                        mediaMetaData = player.currentMediaItem?.mediaMetadata,
                        mediaLanguage = AppLanguage.getByCode((player.currentMediaItem?.mediaMetadata?.genre).toString()),
                        isPlaying = player.isPlaying,
                    ),
                )
            }
        }
        localPlayerListener?.let { listener ->
            player?.addListener(listener)
        }
    }

    /**
     * Helper for observing `controller` and updating playback
     */
    private fun observeController(swl: SurahWithLanguage) {
        // Each controller emission starts a new playlist observation bound to this surah.
        viewLifecycleOwner.collectFlow(audioVm.mediaController) { controller ->
            observePlaylists(controller, swl)
        }
    }

    /**
     * Helper for momentous observing pLayLists with possibly localized audio for each ayah (media item)
     */
    private fun observePlaylists(controller: MediaController, swl: SurahWithLanguage) {
        // With ENGLISH and surahId 2, startPlayer gets playlists.english and 2.
        viewLifecycleOwner.collectFlow(audioVm.playLists) { playlists ->
            when (swl.appLanguage) {
                AppLanguage.UZBEK -> startPlayer(controller, playlists.uzbek, swl.surahId)
                AppLanguage.ARABIC -> startPlayer(controller, playlists.arabic, swl.surahId)
                AppLanguage.ENGLISH -> startPlayer(controller, playlists.english, swl.surahId)
                AppLanguage.RUSSIAN -> startPlayer(controller, playlists.russian, swl.surahId)
            }
        }
    }


    /**
     * Start global Player for given audios pLayList and SurahID
     */
    private fun startPlayer(
        controller: MediaController,
        list: MutableList<SurahAndMedia>,
        swlId: Int,
    ) {
        val item = list.getMediaItemBySurahId(
            surahId = swlId
        )

        if (item != null) {
            // The view must receive the controller first, because the listener below attaches to
            // whatever player the view then holds.
            setupPlayerView(controller)
            prepareMediaItem(item)
            // Just keep a reference + listener
            val local = playerView?.player
            attachLocalPlayerListener(local)
        } else {
            log.e("MediaItem not found!")
        }
    }

    /**
     * Helper for playing corresponding to given swl, ayah audio,
     * the part for setting new MediaItem or resuming previous session
     */
    private fun prepareMediaItem(item: MediaItem) {
        // All three checks run before the controller is changed, so they describe the session as
        // it was before.
        val isEmpty = mController.isEmpty()
        val wasDiffMediaItem = !ayahVm.isSameMediaItem(item)
        val wasPlayingOnPause = ayahVm.wasPlayingOnPause()

        log.i(
            "isEmpty: $isEmpty | mediaCount: ${audioVm.controllerState.value.mediaCount}",
            "isDiffMediaItem: $wasDiffMediaItem",
            "wasPlayingOnPause: $wasPlayingOnPause",
        )

        // A new item is set when the controller is empty or holds another item. For the same item,
        // playback resumes only if it was playing at pause time; a user pause stays paused.
        if (isEmpty || wasDiffMediaItem) {
            mController.setSingleMediaItem(item)
        } else {
            if (wasPlayingOnPause) {
                mController.playIt()
            }
        }
    }

    /**
     * Helper for setting controller to providing attached view
     */
    private fun setupPlayerView(controller: MediaController) {
        playerView?.let { pv ->
            pv.player = controller
            pv.showController()
            // The last content stays shown when the player resets.
            pv.setKeepContentOnPlayerReset(true)
            // Playback is audio only, so the video surface, if the view has one, is hidden.
            pv.videoSurfaceView?.visibility = View.GONE
        } ?: run {
            log.e("PlayerView not found!")
        }
    }

    /**
     * Helper for updating title, chip(s) texts according to appLanguage
     */
    private fun updateLocalizedUiTexts(swl: SurahWithLanguage) {
        // All texts come from swl.appLanguage, the same language that chooses the playlist, so
        // labels and audio match.
        val title = swl.getTitleForLanguage(swl.appLanguage)
        val surahName = swl.getSurahNameWithPrefix(swl.appLanguage)
        val langCode = swl.appLanguage.code

        binding.apply {
            txtTitleAppBar.xTxt(title)
            toolbar.xTitle(surahName)
            // Chip labels are resolved from the string resources using the surah's language code.
            chipBookmark.xLocalizedText(langCode, R.string.bookmark)
            chipTranslate.xLocalizedText(langCode, R.string.chipTranslate)
        }
    }

}
