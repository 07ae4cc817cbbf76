/*
 * Hosts the surah list screen, which has one tab per AppLanguage, a localized toolbar, and the
 * random header quote. onViewCreated builds the tabs and then starts two collectors tied to the
 * view lifecycle. The surah list flow feeds the adapter, and the current-language flow sets layout
 * direction, tab selection and all localized labels. Selecting a tab reports the language to
 * quranVm, which closes the loop through the language flow. The enter transition is held until the
 * first draw, so the root can act as the shared element named by the fragment argument.
 */
package alr.apps.ui.features.quran.surah

import alr.apps.AppResources
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.xtensions.xLocalizedText
import alr.core.utils.custom.xtensions.xLocalizedString
import alr.core.utils.custom.xtensions.xLocalizedTitle

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw

import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurahFragment : Hilt_SurahFragment() {

    /**
     * Each language emission updates direction first, then selects the tab, then relabels the
     * texts.
     */
    private fun observeAppLanguage() {
        viewLifecycleOwner.collectFlow(quranVm.currentLanguage) { l ->
            updateLayoutDirection(l)
            // Selecting a tab that is already selected fires only onTabReselected, which is empty,
            // so this does not send the language back to the view model.
            binding.tabLayout.selectTabByLanguage(l)
            updateLocalizedUiTexts(l)
        }
    }

    private fun observeSurahList() {
        viewLifecycleOwner.collectFlow(quranVm.surahList) { list ->
            surahAdapter.submitList(list)
        }
    }

    // Tabs are laid out in the order of AppLanguage.entries
    private fun TabLayout.selectTabByLanguage(language: AppLanguage) {
        // Tab index i stands for AppLanguage.entries[i]. This holds only while setupTabLayout adds
        // exactly one tab per entry, in entry order.
        for (idx in 0 until tabCount) {
            val tab = getTabAt(idx) ?: continue
            val tabLanguage = AppLanguage.entries[idx]
            if (tabLanguage == language) {
                tab.select()
                break
            }
        }
    }

    private fun setupTabLayout(tabLayout: TabLayout) {
        tabLayout.apply {
            // Clearing the tabs first keeps a repeated setup from doubling them.
            removeAllTabs()
            // A null tint keeps the flag images in their own colors.
            setTabIconTint(null)
            AppLanguage.entries.forEach { appLanguage ->
                newTab().also { tab ->
                    tab.setIcon(
                        ContextCompat.getDrawable(
                            requireContext(), when (appLanguage) {
                                AppLanguage.UZBEK -> AppResources.drawable.img_flag_uzbek
                                AppLanguage.ARABIC -> AppResources.drawable.img_flag_arabic
                                AppLanguage.ENGLISH -> AppResources.drawable.img_flag_english
                                AppLanguage.RUSSIAN -> AppResources.drawable.img_flag_russian
                            }))

                    // Each tab starts out labeled in its own language. updateTabText later
                    // relabels every tab in the current language.
                    tab.setText(requireContext().xLocalizedString(
                        languageCode = appLanguage.code, resId = appLanguage.languageNameRes))
                    addTab(tab)
                }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { t ->
                        val lang = AppLanguage.entries[t.position]
                        quranVm.onAppLanguageChange(lang)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Arabic switches both the activity window and this fragment's view to RTL. Every other
     * language sets LTR, which undoes an earlier switch to RTL.
     */
    private fun updateLayoutDirection(language: AppLanguage) {
        val direction = if (language == AppLanguage.ARABIC) View.LAYOUT_DIRECTION_RTL
        else View.LAYOUT_DIRECTION_LTR
        requireActivity().window.decorView.layoutDirection = direction
        // Safe call, so this does nothing when the view is already gone.
        view?.layoutDirection = direction
    }

    private fun updateLocalizedUiTexts(language: AppLanguage) {
        binding.apply {
            // These bindings are nullable, so each one is updated only when it exists in the
            // inflated layout.
            toolbarLand?.xLocalizedTitle(language.code, AppResources.string.surahs)
            toolbar?.xLocalizedTitle(language.code, AppResources.string.surahs)
            // Uses the quote chosen for the session, so switching language translates the same
            // quote and does not pick a new one.
            txtTitleAppBar?.xLocalizedText(language.code, SurahAppBarQuote.sessionQuoteRes)
            chipBookmark.xLocalizedText(language.code, AppResources.string.bookmark)
            updateTabText(language)
        }
    }

    private fun updateTabText(language: AppLanguage) {
        val labels = mapOf(
            AppLanguage.UZBEK to AppResources.string.uzbek,
            AppLanguage.ARABIC to AppResources.string.arabic,
            AppLanguage.ENGLISH to AppResources.string.english,
            AppLanguage.RUSSIAN to AppResources.string.russian
        )

        // Every tab label is rendered in the selected language. Each label's position comes from
        // lang.tabPosition.
        labels.forEach { (lang, resId) ->
            binding.tabLayout.getTabAt(lang.tabPosition)
                ?.setText(requireContext()
                    .xLocalizedString(language.code, resId))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the transition name received in the fragment arguments, so the shared element from
        // the previous screen lands on this root.
        binding.root.transitionName = fragmentArgs.transName

        onViewCreatedTasks(SurahFragmentDirections.surahToSettings())
        tabLayout = binding.tabLayout

        // The property is copied to a local val so that the null check allows a smart cast, which
        // a mutable property would not.
        val tabLayout = tabLayout
        if (tabLayout != null) {
            setupTabLayout(tabLayout)
        } else {
            log.e("TabLayout is null!")
        }


        // The list collector is started before the language collector.
        observeSurahList()

        observeAppLanguage()

        SurahFragment::class.simpleName?.let { eventTracker.trackScreenView("Surahs", it) }

        // The transition starts only once the first layout pass is ready to draw.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

}
