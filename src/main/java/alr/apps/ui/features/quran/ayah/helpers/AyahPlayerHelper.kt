package alr.apps.ui.features.quran.ayah.helpers

import alr.apps.R
import alr.apps.databinding.FragmentAyahBinding
import alr.apps.ui.features.quran.QuranViewModel
import alr.apps.ui.features.quran.audio.MediaControllerBuilder
import alr.apps.ui.features.quran.ayah.AyahFragmentViewModel
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.MotionDurations
import alr.core.utils.custom.extensions.hideIt
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.setImgFromRes
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.custom.xtensions.xCollectLatest
import alr.core.utils.ui.TransitionBuilder
import alr.firebase.EventTracker
import android.transition.TransitionManager
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class for managing audio player UI in the Ayah fragment
 * Handles the display and interaction with the floating audio controls card
 *
 * @property fragmentScope Coroutine lifecycle scope tied to the fragment
 * @property binding The view binding for the fragment
 * @property mController Controller for managing media playback
 */
class AyahPlayerHelper(
    private val eventTracker: EventTracker,
    private val sharedVm: SharedViewModel,
    private val quranVm: QuranViewModel,
    private val fragmentScope: CoroutineScope,
    private val binding: FragmentAyahBinding,
    private val mController: MediaControllerBuilder,
    private val ayahVm: AyahFragmentViewModel
) {
    /**
     * Initialize the helper by setting up UI components and observers
     */
    init {
        // setupFabToCard runs first so the card starts hidden. The FAB listener it sets is then
        // replaced by updateUi each time a player state is collected.
        setupFabToCard()
        observePlayerState()
    }

    /**
     * Animates the closing of the audio player card with a transition
     */
    private fun closeCard() {
        // Reverses showCard with a shorter 250 ms accelerate transition. Playback is left
        // untouched, so closing the card does not pause audio.
        val cv = binding.cardAudio
        val fab = binding.fabPlaySurah

        // Build the transition from the card back to the FAB
        val fadeOutTransition = TransitionBuilder.verseActionsBuildTransition(
            startView = cv,
            targetView = fab,
            duration = 250L,
            useArcMotion = true,
            interpolator = MotionDurations.INSTANCE.easingEmphasizedAccelerate,
        )

        // Hide the card and show the FAB
        cv.hideIt()
        fab.showIt()

        TransitionManager.beginDelayedTransition(
            binding.root,
            fadeOutTransition
        )
    }

    /**
     * Only used as the lang value sent with mini-player events.
     */
    private fun getCurrentLangCode() : String = sharedVm.getAppLanguageCode

    /**
     * Observes the player state to update UI based on playback status
     * Uses collectLatest to only process most recent state updates
     */
    private fun observePlayerState() = fragmentScope.xCollectLatest(ayahVm.playerState) { playerState ->
        updateUi(playerState.isPlaying)
    }

    /**
     * Sets up click listeners for the FAB and close button
     * Initially hides the card until FAB is clicked
     */
    private fun setupFabToCard() = binding.run {
        // Initially hide the audio card
        cardAudio.hideIt()
        // This listener holds only until the first collected state. After that, updateUi sets the
        // FAB's click behavior.
        fabPlaySurah.onClick { playAudioHandler(this@AyahPlayerHelper) }
        btnCloseCardAudio.onClick { audioStateHandler(this@AyahPlayerHelper) }
    }

    /**
     * Animates the appearance of the audio player card with a transition
     * and starts playback through the transition handler
     */
    private fun showCard() {
        // Playback is not started here directly. playIt() and the "play" event are passed as
        // firstHandler, so they run when the transition builder invokes that handler.
        val cv = binding.cardAudio
        val fab = binding.fabPlaySurah

        // Build the transition from the FAB to the card
        val fadeOutTransition = TransitionBuilder.verseActionsBuildTransition(
            startView = fab,
            targetView = cv,
            duration = 450L,
            useArcMotion = true,
            onTransformStart = { audioSourceHandler(this) },
            interpolator = MotionDurations.INSTANCE.easingEmphasizedDecelerate,
        )

        // Hide the FAB and show the card
        fab.hideIt()
        cv.showIt()

        TransitionManager.beginDelayedTransition(
            binding.root,
            fadeOutTransition
        )
    }

    /**
     * Updates the FAB icon and click behavior based on playback state
     *
     * @param isPlaying Whether audio is currently playing
     */
    private fun updateUi(isPlaying: Boolean) = binding.fabPlaySurah.run {
        // Set the appropriate icon based on playback state
        setImgFromRes(if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play)

        // Set click behavior based on playback state
        onClick {
            // isPlaying is the value from the emission that built this listener. A click acts on
            // the last collected state, not on the controller's live state.
            if (isPlaying) {
                // If already playing, pause playback
                mController.pauseIt()
                // Firebase track
                eventTracker.trackAyahMiniPlayer(
                    surahNumber = quranVm.getCurrentSuraNumber(), // Int
                    audioAction = "pause", // String
                    languageCode = getCurrentLangCode() // String
                )
            } else {
                // If not playing, show the audio controls card
                showCard()
            }
        }
    }

    companion object {
        @JvmStatic
        fun playAudioHandler(helper: AyahPlayerHelper) = helper.showCard()

        @JvmStatic
        fun audioStateHandler(helper: AyahPlayerHelper) = helper.closeCard()

        @JvmStatic
        fun audioSourceHandler(helper: AyahPlayerHelper) = with(helper) {
            mController.playIt()
            // Firebase track
            eventTracker.trackAyahMiniPlayer(
                surahNumber = quranVm.getCurrentSuraNumber(), // Int
                audioAction = "play", // String
                languageCode = getCurrentLangCode() // String
            )
        }
    }
}
