/*
 * Shows a drop-down menu of translation languages over an ayah view and reports the chosen
 * language to the caller. create() inflates the menu, wraps it in a popup window and wires each
 * item to a handler, and show() must come after it. show() hides the item for the language already
 * in use, then opens the popup under the anchor. Each language item logs a translate event, passes
 * the language to the callback and dismisses the popup, while the hide item runs its own callback.
 * binding and popupWindow are shared lateinit state that only create() sets.
 */
package alr.apps.ui.features.quran.ayah.popup

import alr.apps.databinding.PopupMenuLayoutBinding
import alr.apps.ui.shared.SharedViewModel
import alr.core.domain.model.AppLanguage
import alr.core.utils.custom.extensions.dpToPx
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.extensions.showOrGone
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

class PopupTranslateHandler(
    private val eventTracker: EventTracker,
    private val sharedVm: SharedViewModel
) {

    private val log = LogByTimber(true, "PopupTranslateHandler")

    /**
     * Set by create() and replaced on each call, so show() and the select methods work on
     * whichever pair was built last.
     */
    private lateinit var binding: PopupMenuLayoutBinding
    private lateinit var popupWindow: PopupWindow

    fun create(
        rootView: View,
        popUpCallback: (PopupWindow) -> Unit,
        language: (AppLanguage) -> Unit,
        hide: () -> Unit
    ) {

        val popupContainerView = FrameLayout(rootView.context)
        // Inflated against a spare FrameLayout so the layout params from the XML root are
        // resolved, but it is not attached there; it is added to marginContainer below instead.
        binding = PopupMenuLayoutBinding.inflate(LayoutInflater.from(rootView.context), popupContainerView, false)

        // The margin is zero, so the menu sits edge to edge in its container; a larger value pads
        // left and right by the converted pixels.
        val horizontalMarginDp = 0f
        val horizontalMarginPx = dpToPx(horizontalMarginDp)

        // 1. Wrap with margin container
        val marginContainer = FrameLayout(rootView.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(
                binding.root,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(horizontalMarginPx, 0, horizontalMarginPx, 0)
                }
            )
        }

        // The last argument, false, makes the popup non-focusable, so it does not take key focus
        // from the window beneath.
        popupWindow = PopupWindow(
            marginContainer,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            setBackgroundDrawable(ColorDrawable())
            isOutsideTouchable = true
            // Makes the drop-down cover the anchor instead of opening below it.
            overlapAnchor = true
        }

        val b = binding

        // Set click listeners
        b.translateMenuArabic.onClick { selectArabic(language) }
        b.translateMenuEnglish.onClick { selectEnglish(language) }
        // Russian, Uzbek and hide go through the companion wrappers with this handler, which
        // forward to the same private methods that Arabic and English call directly.
        b.translateMenuRussian.onClick { selectRussian(this, language) }
        b.translateMenuUzbek.onClick { selectUzbek(this, language) }
        b.translateMenuHide.onClick { hideTranslation(this, hide) }

        // Trigger callback
        popUpCallback.invoke(popupWindow)
    }

    fun show(anchorView: View, currentAppLang: AppLanguage?) {
        if (!::popupWindow.isInitialized) {
            log.e("Popup window is not initialized. Call create() before show().")
            return
        }

        // Runs before showAsDropDown so the popup is measured with the current language's item
        // already gone.
        hideButtonOnLanguage(currentAppLang)

        popupWindow.showAsDropDown(anchorView)
        // Deferred with post so the listener is attached only after the current main-thread work
        // finishes.
        anchorView.post {
            installOutsideTouchListener(anchorView)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun installOutsideTouchListener(rootView: View) {
        // Set on the top view of the anchor's hierarchy, replacing any earlier listener there. It
        // stays after the popup closes and then returns false, so touches pass through.
        rootView.rootView.setOnTouchListener { view, event ->
            consumeOutsideTouch(view, event)
        }
    }

    /**
     * Runs the caller's hide action first, then closes the popup.
     */
    private fun hidePopupAction(hidePopupAction: () -> Unit) {
        hidePopupAction.invoke()
        popupWindow.dismiss()
    }


    private fun selectUzbek(onTranslateSelected: (AppLanguage) -> Unit) {
        // The from-code is read before the callback runs, so the event records the language in
        // effect at the click, for example English to Uzbek. The other language methods follow the
        // same order: track, notify, dismiss.
        eventTracker.trackTranslateClick(getCurrentLangCode(), AppLanguage.UZBEK.code)
        onTranslateSelected.invoke(AppLanguage.UZBEK)
        popupWindow.dismiss()
    }

    private fun selectRussian(onTranslateSelected: (AppLanguage) -> Unit) {
        eventTracker.trackTranslateClick(getCurrentLangCode(), AppLanguage.RUSSIAN.code)
        onTranslateSelected.invoke(AppLanguage.RUSSIAN)
        popupWindow.dismiss()
    }

    private fun selectEnglish(onTranslateSelected: (AppLanguage) -> Unit) {
        eventTracker.trackTranslateClick(getCurrentLangCode(), AppLanguage.ENGLISH.code)
        onTranslateSelected.invoke(AppLanguage.ENGLISH)
        popupWindow.dismiss()
    }

    @Suppress("RedundantLambdaOrAnonymousObject")
    private fun selectArabic(onTranslateSelected: (AppLanguage) -> Unit) {
        eventTracker.trackTranslateClick(getCurrentLangCode(), AppLanguage.ARABIC.code)
        onTranslateSelected.invoke(AppLanguage.ARABIC)
        popupWindow.dismiss()
    }

    private fun consumeOutsideTouch(rootView: View, event: MotionEvent): Boolean {
        // While the popup is showing, the touch is consumed by returning true so the screen
        // beneath does not react, and the popup closes.
        if (popupWindow.isShowing) {
            rootView.performClick()
            popupWindow.dismiss()
            return true
        }
        // When the popup is not showing, returning false lets the touch reach the views normally.
        return false
    }


    private fun getCurrentLangCode(): String {
        return sharedVm.getAppLanguageCode
    }


    private fun hideButtonOnLanguage(currentAppLang: AppLanguage?) {
        // This needs create() to have run and a known language; with null, the items keep the
        // visibility set by the previous show. For example, RUSSIAN hides the Russian button and
        // its divider and leaves Arabic, English and Uzbek visible.
        if (::binding.isInitialized && currentAppLang != null) {
            val b = binding
            // hiding current language select button
            b.translateMenuArabic.showOrGone(currentAppLang != AppLanguage.ARABIC)
            b.dividerArabic.showOrGone(currentAppLang != AppLanguage.ARABIC)
            b.translateMenuEnglish.showOrGone(currentAppLang != AppLanguage.ENGLISH)
            b.dividerEnglish.showOrGone(currentAppLang != AppLanguage.ENGLISH)
            b.translateMenuRussian.showOrGone(currentAppLang != AppLanguage.RUSSIAN)
            b.dividerRussian.showOrGone(currentAppLang != AppLanguage.RUSSIAN)
            b.translateMenuUzbek.showOrGone(currentAppLang != AppLanguage.UZBEK)
            b.dividerUzbek.showOrGone(currentAppLang != AppLanguage.UZBEK)

        } else {
            log.e(
                "hideButtonOnLanguage()",
                "binding = $binding",
                "appLanguage = $currentAppLang"
            )
        }
    }

    /**
     * Static forwarders that take the handler explicitly and call its private methods; there is
     * none for Arabic.
     */
    companion object {
        @JvmStatic
        fun selectEnglish(handler: PopupTranslateHandler, onTranslateSelected: (AppLanguage) -> Unit) =
            handler.selectEnglish(onTranslateSelected)

        @JvmStatic
        fun selectRussian(handler: PopupTranslateHandler, onTranslateSelected: (AppLanguage) -> Unit) =
            handler.selectRussian(onTranslateSelected)

        @JvmStatic
        fun selectUzbek(handler: PopupTranslateHandler, onTranslateSelected: (AppLanguage) -> Unit) =
            handler.selectUzbek(onTranslateSelected)

        @JvmStatic
        fun hideTranslation(handler: PopupTranslateHandler, hide: () -> Unit) = handler.hidePopupAction(hide)
    }
}
