/*
 * Shows the Quran audio screen: a list of surahs for the current app language, backed by a media
 * controller. Language changes drive playlist collection. Each playlist emission fills the
 * adapter, then loads or reuses the controller queue, then starts one controller-state collection.
 * That collection updates the player bar and analytics. Clicks either toggle the current item or
 * seek to the tapped index.
 */
package alr.apps.ui.features.quran.audio

import alr.apps.ui.features.quran.audio.adapter.AudioAdapter
import alr.apps.ui.features.quran.audio.model.AudioCallback
import alr.apps.ui.features.quran.audio.model.ControllerState
import alr.apps.ui.features.quran.audio.model.SurahAndMedia
import alr.core.domain.model.AppLanguage
import alr.core.domain.model.SurahPlaylists
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.xtensions.xImgRes

import android.os.Bundle
import android.view.View

import androidx.core.view.doOnPreDraw
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.takeWhile

@AndroidEntryPoint
class AudioFragment : Hilt_AudioFragment() {

    @Inject lateinit var mController: MediaControllerBuilder

    /**
     * Surah number last sent to the tracker; it starts at -1 so the first playing state is always
     * reported.
     */
    private var lastTrackedSurahNumber = -1

    /**
     * Incremented on each observePlaylists call; a collector whose captured value no longer
     * matches stops at its next emission.
     */
    private var playlistsGeneration = 0

    /**
     * Guards observeControllerState so repeated playlist emissions start only one collector per
     * view.
     */
    private var isObservingControllerState = false

    fun onMediaItemClick(mediaToPlay: SurahAndMedia, index: Int) {

        // Compares the clicked item with the controller's current item to choose between toggling
        // it and jumping to the tapped index.
        val isSameMedia = (audioVm.controllerState.value).mediaItem == mediaToPlay.mediaItem

        if (isSameMedia) mController.flipReadyStateAndPlay()
        else mController.seekToDefaultPosition(index, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        onViewCreatedTasks(AudioFragmentDirections.audioToSettings())
        observeControllerReady()
        // Reset because collectors tied to the old view lifecycle are gone, so the next playlist
        // emission must start the state collector again.
        isObservingControllerState = false
        observeAppLanguage()

        AudioFragment::class.simpleName?.let { eventTracker.trackScreenView("Quran Audio", it) }


        // The enter transition waits until the view is about to draw its first frame.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    private fun observeAppLanguage() {
        viewLifecycleOwner.collectFlow(quranVm.currentLanguage.filterNotNull()) { lang ->
            onAppLanguageChange(lang)
            // Each language starts a new playlist collection, and the generation counter ends the
            // one for the previous language.
            observePlaylists(lang)
        }
    }

    private fun observeControllerReady() {
        viewLifecycleOwner.collectFlow(audioVm.mediaController) {
            setupPlayerView(it)
        }
    }

    private fun observeControllerState() {
        if (isObservingControllerState) return
        isObservingControllerState = true
        viewLifecycleOwner.collectFlow(audioVm.controllerState) {
            updatePlayerUiElements(it)
        }
    }

    private fun observePlaylists(appLang: AppLanguage) {
        // Example: switching from English to Russian moves the counter from 1 to 2, so the English
        // collector's takeWhile fails on its next emission and it completes.
        val generation = ++playlistsGeneration
        viewLifecycleOwner.collectFlow(audioVm.playLists.takeWhile { generation == playlistsGeneration }) { allPlaylists ->
            val curPlayList = getPlaylistForLanguage(allPlaylists, appLang)
            surahAdapter.submitList(curPlayList)
            kickStartPlayer(appLang, curPlayList.map { it.mediaItem })
            // Called after the first queue load so state updates reflect the items just set; the
            // flag makes later calls no-ops.
            observeControllerState()
        }
    }

    private fun kickStartPlayer(curAppLang: AppLanguage, curPlayList: List<MediaItem>) {
        val currentState = audioVm.controllerState.value

        // Matches only when the controller state already carries this language; a null or
        // different language replaces the whole queue.
        when (curAppLang) {
            currentState.mediaLanguage -> onSameLanguageStart(currentState, curPlayList)
            else -> mController.setMediaItems(curPlayList)
        }
    }

    private fun onSameLanguageStart(state: ControllerState, list: List<MediaItem>) {
        when {
            // With fewer than four items the queue is filled; otherwise the existing queue is kept
            // and the list only scrolls to the playing item.
            mController.containsLessThan(4) -> {
                mController.setMediaItems(list)
            }

            else -> {
                handleScrollToPosition(state.mediaIndex)
            }
        }
    }

    private fun getPlaylistForLanguage(playlists: SurahPlaylists, appLang: AppLanguage): List<SurahAndMedia> {
        return when (appLang) {
            AppLanguage.UZBEK -> playlists.uzbek
            AppLanguage.ARABIC -> playlists.arabic
            AppLanguage.ENGLISH -> playlists.english
            AppLanguage.RUSSIAN -> playlists.russian
        }
    }

    private fun handleScrollToPosition(position: Int) {
        if (position != -1) {
            // Scrolls four rows past the playing index, capped at 113: index 10 gives 14, and
            // index 111 gives 113 instead of 115.
            val scrollPos = (position + 4).coerceAtMost(113)
            recyclerView?.apply {
                // Posted to the view's message queue rather than run inside the current call.
                post { smoothScrollToPosition(scrollPos) }
            } ?: log.e("RecyclerView not found!")
        } else {
            log.w("Try to scroll to: $position")
        }
    }

    private fun setupAdapter() {
        surahAdapter = AudioAdapter(
            mediaState = audioVm.controllerState,
            callback = AudioCallback(::onMediaItemClick)
        )

        // The adapter collects controller state itself in the view lifecycle scope, so its rows
        // can react to playback changes.
        surahAdapter.observeMediaState(viewLifecycleOwner.lifecycleScope)
    }

    private fun updatePlayerUiElements(state: ControllerState) = binding.apply {
        playerMediaTitle.text = state.mediaMetaData?.title
        state.mediaLanguage
            ?.let { it.flagRes to playerMediaFlag }
            ?.let { it.second.xImgRes(it.first) }

        val currentSurahPlaying = state.mediaIndex + 1 // mediaIndex is 0-based

        // Reports once per surah change while playing: repeated emissions for index 2 (surah 3)
        // report only the first, and pausing then resuming the same surah reports nothing new.
        if (state.isPlaying && lastTrackedSurahNumber != currentSurahPlaying) {
            lastTrackedSurahNumber = currentSurahPlaying

            val lang = sharedVm.getAppLanguageCode


            eventTracker.trackQuranAudio(currentSurahPlaying, lang)
        }
    }

}
