package alr.apps.ui.features.quran.audio

import androidx.fragment.app.activityViewModels
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import alr.apps.R
import alr.apps.databinding.FragmentAudioBinding
import alr.apps.ui.features.quran.QuranViewModel
import alr.apps.ui.features.quran.audio.adapter.AudioAdapter
import alr.apps.ui.shared.SharedViewModel
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.applySharedElementElevationEnter
import alr.core.utils.custom.getBasicSharedElementEnterTransition
import alr.core.utils.custom.getBasicSharedElementReturnTransition
import alr.core.utils.custom.xtensions.xBgColor
import alr.core.utils.custom.xtensions.xBgTintColor
import alr.core.utils.custom.xtensions.xElevationDp
import alr.core.utils.custom.xtensions.xFitsSystemWindows
import alr.core.utils.custom.xtensions.xLocalizedTitle
import alr.core.utils.custom.xtensions.xMenuRes
import alr.core.utils.custom.xtensions.xNavIconRes
import alr.core.utils.custom.xtensions.xOnMenuItemClick
import alr.core.utils.custom.xtensions.xOnNavPopBack
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.MaterialToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class AudioFragmentBase : Hilt_AudioFragmentBase() {
    // Only valid between onCreateView and onDestroyView.
    private var _binding: FragmentAudioBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, since
     * _binding is null outside that window.
     */
    val binding
        get() = _binding!!


    @Inject
    lateinit var eventTracker: EventTracker

    val log = LogByTimber(true, javaClass.simpleName)
    /**
     * Activity-scoped, so these instances are shared with other fragments of the activity and
     * survive this view being destroyed.
     */
    val quranVm by activityViewModels<QuranViewModel>()
    val audioVm by activityViewModels<AudioViewModel>()
    val sharedVm by activityViewModels<SharedViewModel>()
    /**
     * Read by setupRecyclerView, so it has to be assigned before onViewCreatedTasks or the
     * lateinit access throws.
     */
    lateinit var surahAdapter: AudioAdapter
    var recyclerView: RecyclerView? = null
    private var playerView: PlayerView? = null
    private val fragmentArgs: AudioFragmentArgs by navArgs()


    /**
     * Configures the RecyclerView layout manager and adapter for displaying Surah items.
     *
     * This function is responsible for setting up the LinearLayoutManager and attaching
     * the SurahAdapter.
     * It's called from [onViewCreatedTasks].
     */
    private fun setupRecyclerView() {
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = surahAdapter
        } ?: log.e("RecyclerView not found!")
    }


    /**
     * Configures the Toolbar appearance, behavior, title, and menu items.
     *
     * This function is called from [onViewCreatedTasks].
     * It sets the Toolbar's background color,
     * transparent background tint,
     * disables elevation, and
     * configures fitsSystemWindows.
     *
     * It also enables the back navigation, sets the back icon,
     * inflates the app bar menu, and handles menu item selections:
     * dark mode toggling and navigation to the settings screen.
     */

    private fun setupToolbar(
        navToSettings: NavDirections,
        toolbar: MaterialToolbar,
    ) {
        toolbar.apply {
            xBgColor(R.color.background)
            xBgTintColor(R.color.transparent)
            xElevationDp(0f)
            xFitsSystemWindows(false)
            xOnNavPopBack(true)
            xNavIconRes(R.drawable.ic_arrow_back)
            xMenuRes(R.menu.menu_app_bar_default)
            xOnMenuItemClick { item ->
                when (item.itemId) {
                    R.id.menuDarkMode -> sharedVm.flipAppNightMode()
                    // The destination comes from the caller, so each subclass chooses its own
                    // settings action.
                    R.id.menuSettings -> findNavController().navigate(navToSettings)
                }
            }
        }
    }


    private fun updateLayoutDirection(language: AppLanguage) {
        // Only Arabic switches to right-to-left; every other language uses left-to-right.
        val layoutDirection = if (language == AppLanguage.ARABIC) View.LAYOUT_DIRECTION_RTL
        else View.LAYOUT_DIRECTION_LTR

        // Update the activity window and the fragment's root view
        requireActivity().window.decorView.layoutDirection = layoutDirection
        // Null before onCreateView and after onDestroyView; then only the window direction
        // changes.
        view?.layoutDirection = layoutDirection
    }


    /**
     * Reads binding, so onAppLanguageChange must only be called while the view exists.
     */
    private fun updateLocalizedUiTexts(language: AppLanguage) {
        binding.toolbar.apply {
            xLocalizedTitle(language.code, language.languageNameRes)
        }
    }

    /**
     * Respond to the language change accordingly.
     */
    fun onAppLanguageChange(language: AppLanguage) {
        updateLayoutDirection(language)
        updateLocalizedUiTexts(language)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set return transitions to be played
        getBasicSharedElementReturnTransition()
        // Set enter transition (this fragment)
        getBasicSharedElementEnterTransition()
        // Add Elevation for fragment transactions
        applySharedElementElevationEnter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Properly release the MediaController from PlayerView
        playerView?.player = null
        playerView = null
        recyclerView?.adapter = null
        recyclerView = null
        _binding = null  // Prevent memory leaks
    }


    /**
     * View-related tasks for the implementation of this Base class
     */
    fun onViewCreatedTasks(navToSettings: NavDirections) {
        // Must run after onCreateView and after surahAdapter is assigned; until playerView is
        // stored here, setupPlayerView only logs an error.
        recyclerView = binding.recyclerView
        playerView = binding.playerView
        // Takes the shared-element name from the navigation arguments so the enter and return
        // transitions can pair this root with the source view.
        binding.root.transitionName = fragmentArgs.transName
        val toolbar = binding.toolbar
        setupToolbar(navToSettings, toolbar)
        setupRecyclerView()
    }

    /**
     * Binds the provided MediaController instance to the PlayerView.
     *
     * This function sets up the PlayerView with the necessary configurations,
     * such as keeping the content during player reset.
     * It also sets the visibility of the video surface view to GONE.
     *
     * @param controller The MediaController instance to be associated with the PlayerView.
     */
    fun setupPlayerView(controller: MediaController) {
        playerView?.apply {
            player = controller
            showController()
            // Keeps the last shown content when the player is reset or swapped instead of clearing
            // it.
            setKeepContentOnPlayerReset(true)
            // Playback is audio only, so the video surface is hidden.
            videoSurfaceView?.visibility = View.GONE
        } ?: log.e("PlayerView not found!")
    }

}
