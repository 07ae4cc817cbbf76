/*
 * Keeps the home screen in step with the app language published by the view model. Once the view
 * is created, it hands a settings navigation direction to the base setup and starts collecting the
 * language flow. It then holds the enter transition until the first pre-draw. Each emitted
 * language selects the matching tab, re-localizes the toolbar, quote, three cards and tab labels,
 * then sets the layout direction.
 */
package alr.apps.ui.features.home

import alr.apps.AppResources
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.collectFlow
import alr.core.utils.custom.xtensions.xLocalizedString
import alr.core.utils.custom.xtensions.xLocalizedText
import alr.core.utils.custom.xtensions.xLocalizedTitle
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : HomeFragmentBase() {

    override fun onResume() {
        super.onResume()
        // simpleName is nullable, so the screen view is reported only when a name is available.
        HomeFragment::class.simpleName?.let { className ->
            eventTracker.trackScreenView("Main Menu", className)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedTasks(HomeFragmentDirections.homeToSettings())
        observeAppLanguage()
        // Postponing before the pre-draw listener makes the transition start only once the view is
        // about to draw.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
    }

    private fun observeAppLanguage() {
        viewLifecycleOwner.collectFlow(homeVm.currentAppLanguage) { lang ->
            with(binding) {
                // Tab selection runs first, then the texts and finally the direction.
                selectTabByLanguage(tabLayout, lang)
                updateLocalizedUiTexts(lang)
                updateLayoutDirection(lang)
            }
        }
    }

    /**
     * Tab i is matched to AppLanguage.entries[i], so tab order must follow enum declaration order
     * and the tab count must not exceed the number of languages. If the language is the third
     * entry, tab 2 is selected and the loop returns; null tabs are skipped.
     */
    private fun selectTabByLanguage(layout: TabLayout, language: AppLanguage) {
        for (i in 0 until layout.tabCount) {
            layout.getTabAt(i)?.let { tab ->
                if (AppLanguage.entries[i] == language) {
                    tab.select()
                    return
                }
            }
        }
    }

    private fun updateLayoutDirection(language: AppLanguage) {
        // Only ARABIC is right-to-left; every other language is left-to-right.
        val direction = if (language == AppLanguage.ARABIC) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        requireActivity().window.decorView.layoutDirection = direction
        view?.layoutDirection = direction

        // imgQuran and collapsingToolbar are nullable bindings, so they are updated only when the
        // inflated layout contains them.
        binding.imgQuran?.layoutDirection = direction
    }

    private fun updateLocalizedUiTexts(language: AppLanguage) = with(binding) {
        collapsingToolbar?.xLocalizedTitle(language.code, AppResources.string.quran)
        toolbar.xLocalizedTitle(language.code, AppResources.string.quran)
        txtQuote.xLocalizedText(language.code, AppResources.string.homeScreenQuote)
        cardAudioBinding.txtTitle.xLocalizedText(language.code, AppResources.string.cardQuranAudio)
        cardAudioBinding.txtSubTitle.xLocalizedText(
            language.code, AppResources.string.cardQuranAudioSubtitle
        )
        cardTextBinding.txtTitle.xLocalizedText(language.code, AppResources.string.cardQuranText)
        cardTextBinding.txtSubTitle.xLocalizedText(
            language.code, AppResources.string.cardQuranTextSubtitle
        )
        cardNamesBinding.txtTitle.xLocalizedText(language.code, AppResources.string.cardQuranNames)
        cardNamesBinding.txtSubTitle.xLocalizedText(
            language.code, AppResources.string.cardQuranNamesSubtitle
        )
        updateTabText(language)
    }

    private fun updateTabText(language: AppLanguage) {
        // Tabs are placed by tabPosition, not by enum index. Every label is localized into the
        // selected language: with ENGLISH selected, the Arabic tab shows the English string for
        // arabic.
        val tabTexts = mapOf(
            AppLanguage.UZBEK to AppResources.string.uzbek,
            AppLanguage.ARABIC to AppResources.string.arabic,
            AppLanguage.ENGLISH to AppResources.string.english,
            AppLanguage.RUSSIAN to AppResources.string.russian
        )

        tabTexts.forEach { (lang, resId) ->
            binding.tabLayout.getTabAt(lang.tabPosition)?.apply {
                text = requireContext().xLocalizedString(language.code, resId)
            }
        }
    }
}
