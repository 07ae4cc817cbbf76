/*
 * Builds the home screen. It inflates the view binding and wires three menu cards to navigate with
 * shared-element transitions. It also sets up an optional collapsing toolbar, a toolbar menu and a
 * row of language tabs. onViewCreatedTasks must be called after onCreateView has set the binding,
 * and it takes the direction the settings menu item uses. Card clicks go through the companion
 * helpers, which log a menu event and then navigate. Selecting a tab hands the matching
 * AppLanguage to HomeViewModel.
 */
package alr.apps.ui.features.home

import alr.apps.R
import alr.apps.databinding.FragmentHomeBinding
import alr.apps.ui.shared.SharedViewModel
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.applySharedElementElevationExit
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.xtensions.ScrollFlag
import alr.core.utils.custom.xtensions.TitleGravity
import alr.core.utils.custom.xtensions.xBgColor
import alr.core.utils.custom.xtensions.xBgTintColor
import alr.core.utils.custom.xtensions.xCollapsedTitleStyle
import alr.core.utils.custom.xtensions.xCollapsedTitleTextColor
import alr.core.utils.custom.xtensions.xContentScrimColor
import alr.core.utils.custom.xtensions.xElevationDp
import alr.core.utils.custom.xtensions.xExpandedTitleGravity
import alr.core.utils.custom.xtensions.xExpandedTitleStyle
import alr.core.utils.custom.xtensions.xExpandedTitleTextColor
import alr.core.utils.custom.xtensions.xFitsSystemWindows
import alr.core.utils.custom.xtensions.xLocalizedString
import alr.core.utils.custom.xtensions.xMenuRes
import alr.core.utils.custom.xtensions.xOnMenuItemClick
import alr.core.utils.custom.xtensions.xOnNavPopBack
import alr.core.utils.custom.xtensions.xSetScrollFlags
import alr.core.utils.custom.xtensions.xShowScrim
import alr.core.utils.custom.xtensions.xTitle
import alr.core.utils.custom.xtensions.xTitleColor
import alr.core.utils.custom.xtensions.xTitleTextAppearance
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class HomeFragmentBase : Hilt_HomeFragmentBase() {

    /**
     * Holds the binding only while the view exists: onCreateView sets it and onDestroyView clears
     * it.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, so setup
     * code and click handlers must only run while the view is alive.
     */
    val binding get() = _binding!!
    /**
     * The tag comes from the runtime class, so a subclass logs under its own simple name.
     */
    val log = LogByTimber(true, this.javaClass.simpleName)

    /**
     * Hilt fills this in when the fragment attaches. The companion helpers use it to record card
     * clicks.
     */
    @Inject lateinit var eventTracker: EventTracker
    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with the
     * activity's other fragments.
     */
    val homeVm: HomeViewModel by activityViewModels()
    /**
     * Private, yet the companion helpers can read it because a companion object may access its
     * outer class's private members.
     */
    private val sharedVm: SharedViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applySharedElementElevationExit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old views be collected while the fragment instance
        // itself may stay on the back stack.
        _binding = null
    }

    /**
     * Needs a live binding, so call it from onViewCreated or later. The cards are set up first,
     * then the toolbars, and the language tabs last.
     */
    fun onViewCreatedTasks(navToSettings: NavDirections) {

        setupCardText()
        setupCardAudio()
        setupCardNames()

        // collapsingToolbar is nullable in the binding, which means some layout variants lack it,
        // and then this step is skipped.
        binding.collapsingToolbar?.let { setupCollapsingToolbar(it) }
        setupToolbar(navToSettings, binding.toolbar)
        setupTabLayout(binding.tabLayout)

        (binding.root as? ViewGroup)?.setTransitionGroup(true)
    }

    private fun setupCardText() {
        // The transitionName, the navigation argument and the extras mapping all use the same
        // string, card_txt_surah. The destination can then give its matching view that name so the
        // card animates into it as a shared element.
        binding.cardText.apply {
            transitionName = "card_txt_surah"

            val action = HomeFragmentDirections.homeToSurah("card_txt_surah")
            val extras = FragmentNavigatorExtras(this to "card_txt_surah")

            onClick { openQuranText(this@HomeFragmentBase, action, extras) }
        }
    }

    private fun setupCardAudio() {
        binding.cardAudio.apply {
            transitionName = "card_audio_surah"

            val action = HomeFragmentDirections.homeToAudio("card_audio_surah")
            val extras = FragmentNavigatorExtras(this to "card_audio_surah")

            onClick { openQuranAudio(this@HomeFragmentBase, action, extras) }
        }
    }

    private fun setupCardNames() {
        // cardNames is nullable in the binding because some layouts lack it, and in that case no
        // names card is wired.
        binding.cardNames?.let { card ->

            card.transitionName = "card_names"

            val action = HomeFragmentDirections.homeToNames("card_names")
            val extras = FragmentNavigatorExtras(card to "card_names")

            card.onClick { openAllahNames(this@HomeFragmentBase, action, extras) }
        }
    }

    /**
     * Both the expanded and collapsed titles use the primary colour. The scrim is switched off,
     * yet its colour is still set to the background.
     */
    private fun setupCollapsingToolbar(layout: CollapsingToolbarLayout) = layout.apply {

        xTitle(getString(R.string.quran))

        xExpandedTitleStyle(R.style.HeadlineSmall)
        xExpandedTitleGravity(TitleGravity.BottomEnd)
        xExpandedTitleTextColor(R.color.primary)

        xCollapsedTitleStyle(R.style.TitleToolbarMedium)
        xCollapsedTitleTextColor(R.color.primary)

        xShowScrim(false)
        xContentScrimColor(R.color.background)

        xSetScrollFlags(
            listOf(
                ScrollFlag.ExitUntilCollapsed,
                ScrollFlag.Snap,
                ScrollFlag.Scroll,
            )
        )
    }

    private fun setupToolbar(navSettings: NavDirections, toolbar: MaterialToolbar) = toolbar.apply {

        xTitle(getString(R.string.quran))

        xTitleTextAppearance(R.style.TitleToolbarMedium)

        xTitleColor(R.color.primary)
        xBgColor(R.color.background)
        xBgTintColor(R.color.transparent)

        xElevationDp(0f)

        xFitsSystemWindows(false)

        xMenuRes(R.menu.menu_app_bar_default)

        xOnNavPopBack(false)
        // Only the two known item ids act. Any other menu item id is ignored, since the when has
        // no else branch.
        xOnMenuItemClick { item ->
            when (item.itemId) {
                // Night mode is flipped through the activity-scoped SharedViewModel rather than
                // through this fragment.
                R.id.menuDarkMode -> sharedVm.flipAppNightMode()
                // Uses the direction passed into onViewCreatedTasks, so the caller decides where
                // settings leads.
                R.id.menuSettings -> findNavController().navigate(navSettings)
            }
        }
    }

    private fun setupTabLayout(tabLayout: TabLayout) {

        // Starts from an empty row so the tabs match AppLanguage.entries one to one.
        tabLayout.removeAllTabs()
        // A null tint keeps the flag images in their own colours instead of tinting them.
        tabLayout.setTabIconTint(null)

        // Tabs are added in entries order, so a tab's position equals its language's index in
        // entries, and the selection listener relies on this.
        AppLanguage.entries.forEach { lang ->
            val tab = tabLayout.newTab()

            // The when is exhaustive over AppLanguage, so adding a language fails to compile until
            // it gets a flag here.
            val imgFlag = when (lang) {
                AppLanguage.UZBEK -> R.drawable.img_flag_uzbek
                AppLanguage.ARABIC -> R.drawable.img_flag_arabic
                AppLanguage.ENGLISH -> R.drawable.img_flag_english
                AppLanguage.RUSSIAN -> R.drawable.img_flag_russian
            }
            tab.setIcon(ContextCompat.getDrawable(requireContext(), imgFlag))

            // The label comes from xLocalizedString, called with the language's code and its name
            // resource.
            tab.text = requireContext().xLocalizedString(lang.code, lang.languageNameRes)

            // Only the first tab is selected, because tabCount is 0 only when it is added. Later
            // tabs pass false.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }
        // The listener is attached after the tabs, so the first tab's initial selection does not
        // call onAppLanguageChange. Only later selections do.
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The position indexes AppLanguage.entries directly; for example, the tab at
                    // position 1 maps to the second entry.
                    tab?.let { tab ->

                        val selectedLang = AppLanguage.entries[tab.position]
                        // i18n
                        homeVm.onAppLanguageChange(selectedLang)
                    }
                }

                // Unselect and reselect need no handling, so reselecting the current language does
                // nothing.
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )


    }

    companion object {
        @JvmStatic
        fun openQuranText(fragment: HomeFragmentBase, action: NavDirections, extras: FragmentNavigator.Extras) = with(fragment) {
            eventTracker.trackMainMenuClick("quran_text", sharedVm.getAppLanguageCode)
            findNavController().navigate(action, extras)
        }

        @JvmStatic
        fun openQuranAudio(fragment: HomeFragmentBase, action: NavDirections, extras: FragmentNavigator.Extras) = with(fragment) {
            eventTracker.trackMainMenuClick("quran_audio", sharedVm.getAppLanguageCode)
            findNavController().navigate(action, extras)
        }

        @JvmStatic
        fun openAllahNames(fragment: HomeFragmentBase, action: NavDirections, extras: FragmentNavigator.Extras) = with(fragment) {
            eventTracker.trackMainMenuClick("allah_names", sharedVm.getAppLanguageCode)
            findNavController().navigate(action, extras)
        }
    }
}
