/*
 * Shows the list of ayahs and keeps its controls in step with activity-scoped view models. The
 * fragment inflates a view binding, and then a caller must run onViewCreatedTasks once, after the
 * view exists. That call wires the toolbar, the recycler adapter, the three popups and the audio
 * helper. Data flows from quranVm and typefaceVm into the adapter and the two chips. Chip, popup
 * and menu actions go back into quranVm or sharedVm, and the resulting state returns through the
 * same flows. The media controller is paused in onPause and stopped in onDestroyView, and the
 * binding is dropped last.
 */
package alr.apps.ui.features.quran.ayah

import alr.apps.R
import alr.apps.databinding.FragmentAyahBinding
import alr.apps.ui.features.quran.QuranViewModel
import alr.apps.ui.features.quran.audio.AudioViewModel
import alr.apps.ui.features.quran.audio.MediaControllerBuilder
import alr.apps.ui.features.quran.ayah.helpers.AyahPlayerHelper
import alr.apps.ui.features.quran.ayah.model.AyahCallback
import alr.apps.ui.features.quran.ayah.popup.PopupSearchHandler
import alr.apps.ui.features.quran.ayah.popup.PopupTranslateHandler
import alr.apps.ui.features.quran.ayah.popup.PopupTypefaceHandler
import alr.apps.ui.features.quran.ayah.typeface.TypefaceViewModel
import alr.apps.ui.shared.SharedViewModel
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.applySharedElementElevationEnter
import alr.core.utils.custom.getBasicSharedElementReturnTransition
import alr.core.utils.custom.getBasicSharedElementEnterTransition
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.xtensions.ScrollFlag
import alr.core.utils.custom.xtensions.x2FlowsCombined
import alr.core.utils.custom.xtensions.xCollapsedTitleTextColor
import alr.core.utils.custom.xtensions.xContentScrimColor
import alr.core.utils.custom.xtensions.xSetScrollFlags
import alr.core.utils.custom.xtensions.xShowScrim
import alr.core.utils.custom.xtensions.xBgColor
import alr.core.utils.custom.xtensions.xBgTintColor
import alr.core.utils.custom.xtensions.xElevationDp
import alr.core.utils.custom.xtensions.xMenuRes
import alr.core.utils.custom.xtensions.xNavIconRes
import alr.core.utils.custom.xtensions.xFitsSystemWindows
import alr.core.utils.custom.xtensions.xOnNavPopBack
import alr.core.utils.custom.xtensions.xOnMenuItemClick
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.google.android.material.chip.Chip
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce

@AndroidEntryPoint
open class AyahFragmentBase : Hilt_AyahFragmentBase() {

    private var _binding: FragmentAyahBinding? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView. A read outside that
     * window throws a NullPointerException, and so does any listener or collector that outlives
     * the view.
     */
    val binding get() = _binding!!

    val fragmentArgs: AyahFragmentArgs by navArgs()
    val log = LogByTimber(true, javaClass.simpleName)

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * All five view models are scoped to the activity. Their state, such as translation and
     * bookmark settings, is shared with sibling fragments and survives this fragment's view.
     */
    val quranVm: QuranViewModel by activityViewModels()
    private val sharedVm: SharedViewModel by activityViewModels()
    val audioVm: AudioViewModel by activityViewModels()
    val ayahVm: AyahFragmentViewModel by activityViewModels()
    private val typefaceVm: TypefaceViewModel by activityViewModels()

    /**
     * Resolved on every read, so each read must come after onCreateView. The scope follows the
     * current view of this fragment instance.
     */
    private val fragmentScope get() = viewLifecycleOwner.lifecycleScope

    /**
     * Assigned in setupAdapter, which must run before setupRecyclerView, the observers and
     * initAdapterObserver touch it.
     */
    lateinit var ayahAdapter: AyahAdapter
    var playerView: PlayerView? = null
    /**
     * If both this listener and a player are set, onPause detaches the listener from the player
     * currently held by playerView.
     */
    var localPlayerListener: Player.Listener? = null
    private lateinit var ayahPlayerHelper: AyahPlayerHelper

    private lateinit var popupTypefaceHandler: PopupTypefaceHandler
    private lateinit var popupSearchHandler: PopupSearchHandler
    private lateinit var popupTranslateHandler: PopupTranslateHandler

    /**
     * The same controller is paused on every onPause and stopped when the view is destroyed.
     */
    @Inject
    lateinit var mController: MediaControllerBuilder

    // -------------------------------------------------------------------------
    // LIFECYCLE
    // -------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBasicSharedElementReturnTransition()
        getBasicSharedElementEnterTransition()
        applySharedElementElevationEnter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment framework adds the returned view to
        // the container itself.
        _binding = FragmentAyahBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters. The adapter must exist before the recycler view and observers use it, and
     * setupPopUps must create the handlers before initPopUps calls create on them. Every step
     * reads binding or viewLifecycleOwner, so this must run only after onCreateView.
     */
    fun onViewCreatedTasks(navToSettings: NavDirections) {
        // initView
        playerView = binding.playerView

        // Setup collapsing toolbar for portrait mode (if present)
        binding.collapsingToolbar?.apply {
            setupCollapsingToolbar(this, false)
        }

        // Setup collapsing toolbar for landscape mode (if present)
        binding.collapsingToolbarLand?.apply {
            setupCollapsingToolbar(this, true)
        }

        val toolbar: MaterialToolbar = binding.toolbar
        setupToolbar(navToSettings = navToSettings, toolbar = toolbar)
        setupAdapter()
        setupRecyclerView()
        setupAyahPlayerHelper()
        observeTranslationVisibility()
        observeChipBookmark()
        setupPopUps()
        initPopUps()
        observeAyahs()
        observeSearchQuery()
        initAdapterObserver()
    }

    /**
     * The view model is told first, then the listener is removed so player events stop reaching
     * this screen, and finally playback is paused.
     */
    override fun onPause() {
        super.onPause()
        // Tell the view model the fragment is leaving the screen
        ayahVm.onFragmentPaused()
        localPlayerListener?.let {
            playerView?.player?.removeListener(it)
        }
        mController.pauseIt()
    }

    /**
     * The player is unhooked from its view and the view reference cleared before the binding is
     * released, so nothing keeps the old view alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playerView?.player = null
        playerView = null
        mController.stopIt()
        _binding = null
    }

    // -------------------------------------------------------------------------
    // SETUP METHODS
    // -------------------------------------------------------------------------
    /**
        Sets up the translate chip once the translate popup window has been created.
     */
    private fun setupChipTranslate(popupTranslate: PopupWindow) = binding.chipTranslate.run {
        // This runs before the checked-change listener below is attached, so setting the initial
        // unchecked state sends nothing to quranVm.
        updateChipTranslate(false) // Force to set the initial state

        // The chip is never user-checkable, so this fires only on programmatic changes made
        // through updateChipTranslate after this point. Each such call also reports the new state
        // to quranVm.
        setOnCheckedChangeListener { _, isChecked ->
            quranVm.onAyahTranslationChange(isChecked = isChecked)
        }

        // A tap on a checked chip turns translation off. A tap on an unchecked chip toggles the
        // language popup, and the chip becomes checked only once a language is picked.
        setOnClickListener {
            if (isChecked) {
                updateChipTranslate(false)
                quranVm.onAyahTranslationChange(isChecked = false)
            } else {
                showOrHidePopupTranslate(popupTranslate, it)
            }
        }

        setOnCloseIconClickListener { onPopupClick(this@AyahFragmentBase, popupTranslate, it) }
    }

    // Options
    private fun setupButtonTypeface(popupTypeface: PopupWindow): Unit = binding.btnTypeface.run {
        // The tap toggles the popup: it closes a showing window, or otherwise asks the handler to
        // show it anchored to this button.
        onClick {
            if (popupTypeface.isShowing) popupTypeface.dismiss() else
                popupTypefaceHandler.show(binding.btnTypeface)
        }
    }

    private fun setupButtonSearch(popupSearch: PopupWindow): Unit = binding.btnSearch.run {
        onClick {
            if (popupSearch.isShowing) {
                popupSearch.dismiss()
            } else {
                popupSearchHandler.show(binding.btnSearch)
            }
        }
    }

    private fun setupAdapter() {
        // Favorites go straight to quranVm, while sharing goes through onShareClick to open the
        // system chooser.
        ayahAdapter = AyahAdapter(
            typefaceTextSize = typefaceVm.typefaceTextSize,
            callback = AyahCallback(
                onFavorite = quranVm::onAyahFavoriteChange, onShare = ::onShareClick
            )
        )
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ayahAdapter
        }
    }

    /**
     * Both branches apply the same scroll flags, so the orientation argument does not change the
     * result.
     */
    private fun setupCollapsingToolbar(collapsingToolbar: CollapsingToolbarLayout, onLandscapeOrientation: Boolean) {
        collapsingToolbar.apply {
            isTitleEnabled = false
            xCollapsedTitleTextColor(colorRes = R.color.onBackground)
            xContentScrimColor(drawableRes = R.color.background)
            xShowScrim(show = false)
            if (!onLandscapeOrientation) {
                xSetScrollFlags(
                    flags = listOf(ScrollFlag.EnterAlways, ScrollFlag.Snap, ScrollFlag.Scroll),
                )
            } else {
                xSetScrollFlags(
                    flags = listOf(ScrollFlag.EnterAlways, ScrollFlag.Snap, ScrollFlag.Scroll),
                )
            }
        }
    }

    private fun setupToolbar(navToSettings: NavDirections, toolbar: MaterialToolbar) {
        toolbar.run {
            xBgColor(colorRes = R.color.background)
            xBgTintColor(colorRes = R.color.transparent)
            xElevationDp(dpSize = 0f)
            xMenuRes(resId = R.menu.menu_app_bar_default)
            xNavIconRes(resId = R.drawable.ic_arrow_back)
            xFitsSystemWindows(fits = false)
            xOnNavPopBack(true)
            // Only the dark-mode and settings items react. Settings navigates to the direction
            // passed into onViewCreatedTasks, and any other item id is ignored.
            xOnMenuItemClick(action = { item ->
                when (item.itemId) {
                    R.id.menuDarkMode -> sharedVm.flipAppNightMode()
                    R.id.menuSettings -> findNavController().navigate(navToSettings)
                }
            })
        }
    }

    /**
     * isChecked is set to false while the previous checked-change listener is still attached. So
     * switching from the checked mode reports false to quranVm and scrolls to the top before that
     * listener is removed.
     */
    private fun setupChipForEmptyBookmark() {
        binding.chipBookmark.apply {
            isChecked = false
            isCheckable = false
            // With the chip not checkable, a tap only shows the empty-bookmarks balloon above the
            // chip.
            setOnClickListener { onChipClick(this@AyahFragmentBase, this, it) }
            setOnCheckedChangeListener(null)
        }
    }

    /**
     * The empty click listener replaces the balloon handler, so in this mode a tap only toggles
     * the chip. Each toggle is reported to quranVm and jumps the list to the top.
     */
    private fun setupChipForCheckedBookmark(isChecked: Boolean) {
        binding.chipBookmark.apply {
            isCheckable = true
            this.isChecked = isChecked
            setOnClickListener { }
            setOnCheckedChangeListener { _, checked ->
                quranVm.onAyahChipBookmarkChange(checked)
                scrollToTop()
            }
        }
    }

    private fun setupPopUps() {
        // fragmentScope is read here, so the typeface handler's work is tied to this view's
        // lifecycle.
        popupTypefaceHandler = PopupTypefaceHandler(eventTracker, sharedVm, typefaceVm, fragmentScope)
        popupSearchHandler = PopupSearchHandler(eventTracker, sharedVm)
        popupTranslateHandler = PopupTranslateHandler(eventTracker, sharedVm)
    }

    private fun initPopUps() {
        // Each create call receives the function that binds its trigger control to a PopupWindow,
        // matching the signatures of the setup methods above.
        popupTypefaceHandler.create(binding.root, ::setupButtonTypeface)
        popupSearchHandler.create(binding.root, ::setupButtonSearch, quranVm::onAyahSearchQueryChange)
        popupTranslateHandler.create(
            binding.root,
            { popupWindow: PopupWindow -> setupChipTranslate(popupWindow) },
            { selectedLanguage: AppLanguage ->
                quranVm.onAyahTranslationChange(appLanguage = selectedLanguage, isChecked = true)
                // Because the chip listener is already attached, this update also reports the
                // checked state to quranVm.
                updateChipTranslate(true)
            },
            {
                quranVm.onAyahTranslationChange(isChecked = false)
                updateChipTranslate(false)
            },
        )
    }

    private fun setupAyahPlayerHelper() {
        ayahPlayerHelper = AyahPlayerHelper(
            eventTracker = eventTracker,
            sharedVm = sharedVm,
            quranVm = quranVm,
            fragmentScope = fragmentScope,
            binding = binding,
            mController = mController,
            ayahVm = ayahVm,
        )
    }

    private fun observeAyahs() {
        // Each emission hands the whole list to the adapter, replacing the previous one.
        viewLifecycleOwner.collectFlow(quranVm.ayahList) { ayahAdapter.submitList(it) }
    }

    private fun observeSearchQuery() {
        // Wait 300ms between keystrokes
        viewLifecycleOwner.collectFlow(quranVm.ayahSearchQuery.debounce(300L)) { query ->
            ayahAdapter.updateSearchQuery(query)
        }
    }

    private fun observeChipBookmark() {
        // An empty bookmark list takes precedence and disables the chip. Otherwise the chip
        // mirrors the checked flag.
        viewLifecycleOwner.lifecycleScope.x2FlowsCombined(
            quranVm.ayahBookmarkEmpty,
            quranVm.ayahChipBookmarkChecked
        ) { (isBookmarkEmpty, isChecked) ->
            if (isBookmarkEmpty) setupChipForEmptyBookmark()
            else setupChipForCheckedBookmark(isChecked)
        }
    }

    private fun observeTranslationVisibility() {
        viewLifecycleOwner.collectFlow(quranVm.ayahTranslationState) { state ->
            if (quranVm.isAppAndChipSameLanguage()) {
                quranVm.onAyahTranslationChange(isChecked = false)
                ayahAdapter.updateTranslationState()
            } else {
                updateChipTranslate(state.visible)
                ayahAdapter.updateTranslationState(state)
            }
        }
    }

    private fun initAdapterObserver() {
        // The adapter collects text-size changes in the view-lifecycle scope, so collection ends
        // with the view.
        ayahAdapter.observeTypefaceTextSize(fragmentScope)
    }

    // -------------------------------------------------------------------------
    // HELPER METHODS
    // -------------------------------------------------------------------------
    private fun onShareClick(text: String) {
        val shareTitle = getString(R.string.shareAyah)
        // Builds a plain-text chooser intent. If no installed activity resolves it, the tap
        // silently does nothing.
        val chooserIntent = ShareCompat.IntentBuilder(requireContext())
            .setType("text/plain")
            .setText(text)
            .setChooserTitle(shareTitle)
            .createChooserIntent()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only launch when some app can handle the share
        if (chooserIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(chooserIntent, null)
        }
    }

    private fun scrollToTop() {
        // Posting defers the scroll until after pending layout, so it applies to the list as it is
        // after the latest update.
        binding.recyclerView.post { binding.recyclerView.scrollToPosition(0) }
    }

    private fun showEmptyBookmarkBalloon(view: View) {
        chipBalloon(requireContext()).showAlignTop(view)
    }

    /**
     * The balloon uses the empty-bookmarks text by default, dismisses itself after 2300 ms and is
     * not focusable.
     */
    private fun chipBalloon(
        ctx: Context,
        message: String = ctx.getString(R.string.emptyBookmarks)
    ) = Balloon.Builder(ctx).run {
        setArrowSize(8)
        setBackgroundColor(ContextCompat.getColor(ctx, R.color.primary))
        setHeight(BalloonSizeSpec.WRAP)
        setTextColor(ContextCompat.getColor(ctx, R.color.onPrimary))
        setBalloonAnimation(BalloonAnimation.FADE)
        setBalloonHighlightAnimation(BalloonHighlightAnimation.NONE)
        setAutoDismissDuration(2300L)
        setPadding(8)
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        setTextSizeResource(R.dimen.text_size_label_medium)
        setElevation(1)
        setMargin(8)
        setCornerRadius(ctx.resources.getDimension(R.dimen.corner_small))
        isFocusable = false

        setText(message)
        // Nothing to do when the balloon is dismissed
        setOnBalloonDismissListener { }
        build()
    }

    private fun showOrHidePopupTranslate(popupTranslate: PopupWindow, view: View) {
        // The popup is shown with quranVm.appLanguageState so the handler has the app's current
        // language.
        if (popupTranslate.isShowing) popupTranslate.dismiss() else
            popupTranslateHandler.show(view, quranVm.appLanguageState)
    }

    /**
     * A Chip ignores setChecked while it is not checkable, so checkability is switched on just
     * long enough to apply the value. It is then turned off again so user taps never toggle the
     * chip directly; the click listener decides instead.
     */
    private fun updateChipTranslate(isChecked: Boolean) = binding.chipTranslate.run {
        isCheckable = true // Allow check change
        this.isChecked = isChecked // Sync check state
        isCheckable = false // Disable check change
    }

    /**
     * These static helpers only forward to the private instance methods. The chip listeners use
     * them to open the translate popup or the balloon.
     */
    companion object {
        @JvmStatic
        fun onPopupClick(fragment: AyahFragmentBase, popupTranslate: PopupWindow, view: View) =
            fragment.showOrHidePopupTranslate(popupTranslate, view)

        @JvmStatic
        fun onChipClick(fragment: AyahFragmentBase, chip: Chip, view: View) = fragment.showEmptyBookmarkBalloon(chip)
    }
}
