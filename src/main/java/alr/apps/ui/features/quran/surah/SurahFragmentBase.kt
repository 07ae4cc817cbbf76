/*
 * Shows the surah list in a RecyclerView, sets up the toolbars and a bookmark filter chip, and
 * opens the ayah screen with a shared-element transition. onViewCreatedTasks must run after
 * onCreateView, because every setup step reads binding. That call builds the adapter, lays out the
 * list and starts collecting two QuranViewModel flows. Together those flows switch the chip
 * between a checkable mode, which reports changes to the view model and scrolls to the top, and a
 * non-checkable mode, which shows a short balloon on tap. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package alr.apps.ui.features.quran.surah

import alr.apps.R
import alr.apps.databinding.FragmentSurahBinding
import alr.apps.ui.features.quran.QuranViewModel
import alr.apps.ui.features.quran.surah.model.SurahCallback
import alr.apps.ui.shared.SharedViewModel
import alr.core.data.local.room.entity.SurahWithLanguage
import alr.core.utils.custom.applySharedElementElevationEnter
import alr.core.utils.custom.applySharedElementElevationExit
import alr.core.utils.custom.getBasicSharedElementEnterTransition
import alr.core.utils.custom.getBasicSharedElementReturnTransition
import alr.core.utils.custom.xtensions.ScrollFlag
import alr.core.utils.custom.xtensions.x2FlowsCombined
import alr.core.utils.custom.xtensions.xContentScrimColor
import alr.core.utils.custom.xtensions.xSetScrollFlags
import alr.core.utils.custom.xtensions.xShowScrim
import alr.core.utils.custom.xtensions.xLocalizedString
import alr.core.utils.custom.xtensions.xBgColor
import alr.core.utils.custom.xtensions.xBgTintColor
import alr.core.utils.custom.xtensions.xElevationDp
import alr.core.utils.custom.xtensions.xFitsSystemWindows
import alr.core.utils.custom.xtensions.xOnNavPopBack
import alr.core.utils.custom.xtensions.xNavIconRes
import alr.core.utils.custom.xtensions.xMenuRes
import alr.core.utils.custom.xtensions.xOnMenuItemClick
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.createBalloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class SurahFragmentBase : Hilt_SurahFragmentBase() {
    /**
     * Backing field for binding; it is null before onCreateView and after onDestroyView.
     */
    private var _binding: FragmentSurahBinding? = null
    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity.
     */
    private val sharedVm by activityViewModels<SharedViewModel>()
    val quranVm by activityViewModels<QuranViewModel>()
    /**
     * Assigned in setupAdapter; reading it before onViewCreatedTasks throws.
     */
    lateinit var surahAdapter: SurahAdapter
    val log = LogByTimber(true, this::class.java.simpleName)
    var tabLayout: TabLayout? = null



    /**
     * These handlers take the fragment as an explicit parameter, which lets them reach its private
     * members such as sharedVm and scrollToTop.
     */
    companion object{
        /**
         * Only two menu ids are handled: the settings item navigates with the directions passed
         * in, the dark-mode item flips the app night mode, and any other id is ignored.
         */
        fun onToolbarMenuItemClick(it: SurahFragmentBase, directions: NavDirections , menuItem: MenuItem){
            when (menuItem.itemId) {
                R.id.menuSettings -> it.findNavController().navigate(directions)
                R.id.menuDarkMode -> it.sharedVm.flipAppNightMode()
            }
        }
        fun onChipBalloonDismiss(){}
        // Intentionally empty: the checked state is handled by the checked-change listener
        fun onCheckedBookmarkClick(view: View){}
        /**
         * Fires only in checkable mode. The new value goes to the view model first, and then the
         * list is scrolled back to its first item.
         */
        fun onBookmarkCheckedChanged(it: SurahFragmentBase, chip: CompoundButton, value: Boolean){
            it.quranVm.onSurahChipBookmarkChange(value)
            it.scrollToTop()
        }
        fun onEmptyBookmarkClick(it: SurahFragmentBase, chip: Chip, view: View){
            it.showEmptyBookmarkBalloon(view = chip)
        }
        @JvmStatic
        fun onChipClick(it: SurahFragmentBase, chip: Chip, view: View) = onEmptyBookmarkClick(it, chip, view)
        fun onScrollToTop(it: SurahFragmentBase){
            it.binding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * Builds a new balloon on each call. The text is localized to the app language from sharedVm,
     * not the device locale. It has no arrow, fades in, and closes by itself after 2300 ms.
     */
    private fun chipBalloon(context: Context): Balloon {
        return createBalloon(context){
            text = requireContext().xLocalizedString(
                languageCode = sharedVm.getAppLanguage.code,
                resId = R.string.emptyBookmarks
            )
            setHeight(BalloonSizeSpec.WRAP)
            setMarginRight(8)
            setPadding(8)
            setTextColorResource(R.color.onPrimary)
            setCornerRadius(context.resources.getDimension(R.dimen.corner_small))
            setBackgroundColorResource(R.color.primary)
            setIsVisibleArrow(false)
            setBalloonAnimation(BalloonAnimation.FADE)
            setOnBalloonDismissListener { onChipBalloonDismiss() }
            setBalloonHighlightAnimation(BalloonHighlightAnimation.NONE)
            setAutoDismissDuration(2300)
            setTextGravity(Gravity.CENTER_HORIZONTAL)
            setTextSizeResource(R.dimen.text_size_label_medium)
            setArrowAlignAnchorPadding(8)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        }
    }


    /**
     * Collection runs in the view lifecycle scope, so it stops with the view. An empty bookmark
     * state overrides the checked flag: (true, true) gives the empty setup, while (false, true)
     * gives a checkable chip that is checked.
     */
    private fun observeChipBookmark() {
        x2FlowsCombined(
            scope = viewLifecycleOwner.lifecycleScope,
            flow1 = quranVm.surahBookmarkEmpty,
            flow2 = quranVm.surahChipBookmarkChecked,
            onCollect = { (isEmpty, isChecked) ->
                if (isEmpty) { setupChipForEmptyBookmark() }
                else { setupChipForCheckedBookmark(isChecked = isChecked) }
            }
        )
    }
    /**
     * Records the click, bumps the review counter and informs the view model before navigating.
     * The clicked view is paired with transitionName so the ayah screen can animate from it.
     */
    fun onSurahToAyah(
        surahWithQuranText: SurahWithLanguage,
        view: View,
        transitionName: String
    ) {
        eventTracker.trackSurahClick(surahNumber = surahWithQuranText.surahId, languageCode = surahWithQuranText.appLanguage.code)
        sharedVm.increaseReviewClickCount()
        quranVm.onSurahClick(surahEntity = surahWithQuranText)
        val extras = FragmentNavigatorExtras(view to transitionName)
        val directions = SurahFragmentDirections.surahToAyah(transName = transitionName)
        // Makes the root act as a single unit during the exit transition instead of animating its
        // children one by one.
        binding.root.let { if (it is ViewGroup) it.setTransitionGroup(true) }
        applySharedElementElevationExit()
        findNavController().navigate(directions, extras)
    }

    /**
     * post defers the scroll until the pending layout pass has run, so the scroll applies to the
     * updated list.
     */
    private fun scrollToTop() {
        binding.recyclerView.post {
            onScrollToTop(this)
        }
    }

    @Inject
    lateinit var eventTracker: EventTracker
    /**
     * Surah clicks go to onSurahToAyah, and favorite toggles go straight to the view model.
     */
    private fun setupAdapter() {
        surahAdapter = SurahAdapter(
            callback = SurahCallback(
                onSurahWithQuranTextClick = this::onSurahToAyah,
                onSurahFavoriteClick = quranVm::onSurahFavoriteChange
            )
        )
    }

    /**
     * Checkable is enabled first so the chip can take the checked state that follows. When the
     * chip comes from empty mode, its checked listener was cleared, so setting isChecked here does
     * not report back to the view model.
     */
    private fun setupChipForCheckedBookmark(isChecked: Boolean) {
              binding.chipBookmark.apply {
                  isCheckable = true
                  this.isChecked = isChecked
                  setOnClickListener { onCheckedBookmarkClick(it) }
                  setOnCheckedChangeListener { button, checked ->
                      onBookmarkCheckedChanged(this@SurahFragmentBase, button, checked)
                  }
              }
    }


    /**
     * The chip cannot be toggled in this mode. A tap shows the empty-bookmarks balloon instead,
     * and with the checked listener removed no change reaches the view model.
     */
    private fun setupChipForEmptyBookmark() {
        binding.chipBookmark.apply {
            isChecked = false
            isCheckable = false
            setOnClickListener { onEmptyBookmarkClick(this@SurahFragmentBase, this, it) }
            setOnCheckedChangeListener(null)
        }
    }

    /**
     * The scrim starts hidden. The flags let the bar scroll away until it is collapsed and snap to
     * a fully open or closed state.
     */
    private fun setupCollapsingToolbar(collapsingToolbarBinding: CollapsingToolbarLayout) {
        collapsingToolbarBinding.xContentScrimColor(R.color.background)
        collapsingToolbarBinding .xShowScrim(show = false)
        collapsingToolbarBinding.xSetScrollFlags(flags = listOf(ScrollFlag.ExitUntilCollapsed, ScrollFlag.Snap, ScrollFlag.Scroll))
    }

    /**
     * Uses two columns in landscape and one otherwise. surahAdapter must already be set, so
     * setupAdapter has to run before this.
     */
    private fun setupRecyclerView() {
        val configuration = requireActivity().resources.configuration
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = surahAdapter
            }
        } else {
            binding.recyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = surahAdapter
            }
        }
    }

    /**
     * The same setup serves both the portrait and the landscape toolbar. navToSettings is captured
     * for the settings menu item.
     */
    private fun setupToolbar(navToSettings: NavDirections, toolbarBinding: MaterialToolbar){
        toolbarBinding.xBgColor(R.color.background)
        toolbarBinding.xBgTintColor(R.color.transparent)
        toolbarBinding.xElevationDp(0f)
        toolbarBinding.xFitsSystemWindows(false)
        toolbarBinding.xOnNavPopBack(true)
        toolbarBinding.xNavIconRes(R.drawable.ic_arrow_back)
        toolbarBinding.xMenuRes(R.menu.menu_app_bar_default)
        toolbarBinding.xOnMenuItemClick { onToolbarMenuItemClick(this, navToSettings, it) }

    }

    private fun showEmptyBookmarkBalloon(view: View) {
        val balloon = chipBalloon(requireContext())
        balloon.showAlignTop(anchor = view)
    }

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    val fragmentArgs: SurahFragmentArgs by navArgs()

    /**
     * Throws if accessed outside the view lifetime, because _binding is null there.
     */
    val binding: FragmentSurahBinding get() = _binding!!

    /**
     * Transitions are configured here so they are in place before the enter transition runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBasicSharedElementReturnTransition()
        getBasicSharedElementEnterTransition()
        applySharedElementElevationEnter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSurahBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    /**
     * Each toolbar is nullable and set up only if present, since a layout variant may hold only
     * some of them. The adapter is created before the RecyclerView uses it, and observation starts
     * last, once the chip and list exist.
     */
    fun onViewCreatedTasks(navToSettings: NavDirections){
        binding.collapsingToolbar?.let{ setupCollapsingToolbar(it) }
        binding.toolbar?.let {setupToolbar(navToSettings, it) }
        binding.toolbarLand?.let { setupToolbar(navToSettings, it) }
        setupAdapter()
        setupRecyclerView()
        observeChipBookmark()
    }

}
