/*
 * Shows a drop-down popup with a slider and decrease/increase buttons that set the text size held
 * by TypefaceViewModel, and tracks whether the user raised or lowered it. create() must run before
 * show(): it inflates the layout, wires the buttons and starts collecting the size flow, whose
 * first value configures the slider and whose later values only move it. Slider changes go to the
 * view model, and the flow reports them back into currentTextSize. On dismissal, currentTextSize
 * is compared with initialTextSize, the baseline taken in show(), to pick the tracked event.
 */
package alr.apps.ui.features.quran.ayah.popup

import alr.apps.databinding.PopupTypefaceLayoutBinding
import alr.apps.ui.features.quran.ayah.typeface.TypefaceTextSize
import alr.apps.ui.features.quran.ayah.typeface.TypefaceViewModel
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.custom.extensions.dpToPx
import alr.core.utils.custom.extensions.onClick
import alr.core.utils.custom.xtensions.xCollectLatest
import alr.core.utils.custom.xtensions.xLocalizedString
import alr.core.utils.log.LogByTimber
import alr.firebase.EventTracker
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import kotlinx.coroutines.CoroutineScope

class PopupTypefaceHandler(
    private val eventTracker: EventTracker,
    private val sharedVm: SharedViewModel,
    private val typefaceViewModel: TypefaceViewModel,
    private val scope: CoroutineScope) {
    private lateinit var binding: PopupTypefaceLayoutBinding
    private lateinit var popupWindow: PopupWindow
    private lateinit var slider: Slider
    private fun getCurrentLangCode() : String {
       return sharedVm.getAppLanguageCode
    }
    /**
     * Set to false in setupSlider, so range, formatter and listeners are installed once and later
     * emissions only move the thumb.
     */
    private var firstCall = true
    private val log = LogByTimber(true, "PopupTypefaceHandler")
    private var initialTextSize: TypefaceTextSize = TypefaceTextSize.NORMAL
    private var currentTextSize: TypefaceTextSize = TypefaceTextSize.NORMAL

    private fun observeTypeFace() {
        scope.xCollectLatest(typefaceViewModel.typefaceTextSize) { size ->
            log.d("Font size: $size")
            currentTextSize = size
            // The first emission, for example sliderValue 2, builds the slider at 2, and a later
            // emission of 3 just moves it to 3.
            if (firstCall) setupSlider(size.sliderValue) else updateSlider(size.sliderValue)

        }
    }

    /**
     * Example: opened at sliderValue 2 and closed at 3 tracks increase_text_size with the app
     * language code, while 2 to 1 tracks decrease_text_size.
     */
    private fun onPopupDismissed() {
        when {
            currentTextSize.sliderValue > initialTextSize.sliderValue -> {
                log.d("User increased text size")
                eventTracker.trackUserIntent("increase_text_size", getCurrentLangCode())
            }
            currentTextSize.sliderValue < initialTextSize.sliderValue -> {
                log.d("User decreased text size")
                eventTracker.trackUserIntent("decrease_text_size", getCurrentLangCode())
            }
            else -> {
                log.d("Text size unchanged")
            }
        }
        // Resetting the baseline matters because the close button runs this twice, once from the
        // dismiss listener set in show() and once directly, and the second run then finds no
        // change and tracks nothing.
        initialTextSize = currentTextSize
    }

    /**
     * Turns the integer position back into a TypefaceTextSize and stores it, and the collected
     * flow then updates currentTextSize.
     */
    private fun onSliderChange(sliderValue: Int) {
        val textSize = TypefaceTextSize.fromSliderValue(sliderValue)
        typefaceViewModel.setTypefaceTextSize(textSize)
        log.d("sliderValue: $sliderValue\n textSize: $textSize")
    }

    /**
     * Reapplies the thumb size and elevation from setupSlider on touch start, touch stop and every
     * value change.
     */
    private fun restoreThumbStyle(){
        slider.apply {
            thumbElevation = 8f
            thumbWidth = dpToPx(28f)
            thumbHeight = dpToPx(28f)
        }
    }

    private fun setupSlider(sliderValue: Int) {
        firstCall = false
        with(slider) {
            thumbElevation = 8f
            thumbWidth = dpToPx(28f)
            thumbHeight = dpToPx(28f)
            // The range runs from the first entry's sliderValue to TypefaceTextSize.maxValue, and
            // the buttons clamp to these same bounds.
            valueFrom = TypefaceTextSize.entries.first().sliderValue.toFloat()
            value = sliderValue.toFloat()
            valueTo = TypefaceTextSize.maxValue.toFloat()
            isEnabled = true
            setLabelFormatter(LabelFormatter { value ->
                val appCode = typefaceViewModel.appLanguage?.code ?: "en"
                    binding.root.context.xLocalizedString(appCode, TypefaceTextSize.getLabel(value.toInt()))
            })
            addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: Slider) {
                    restoreThumbStyle()
                }

                override fun onStopTrackingTouch(slider: Slider) {
                    val sliderValue = slider.value.toInt()
                    restoreThumbStyle()
                    log.i("onStopTrackingTouch Slider value: $sliderValue")
                }


            })
            // The from-user flag is ignored, so button taps and updateSlider also reach
            // onSliderChange.
            addOnChangeListener { slider: @JvmSuppressWildcards Slider, sliderValue: Float, _: @JvmSuppressWildcards Boolean ->
                restoreThumbStyle()

                val sliderValueToTextSize = sliderValue.toInt()
                log.d("addOnChangeListener Slider value: $sliderValueToTextSize")
                onSliderChange(sliderValueToTextSize)

            }
        }
    }

    private fun updateSlider(sliderValue: Int) {
        slider.value = sliderValue.toFloat()
    }

    fun create(rootView: View, popUpCallback: (PopupWindow) -> Unit) {
        val parent = FrameLayout(rootView.context)
        // Inflating against a detached FrameLayout with attach false gives the root layout params
        // without adding it to any view.
        binding = PopupTypefaceLayoutBinding.inflate(LayoutInflater.from(rootView.context), parent, false)
        val wrapper = FrameLayout(rootView.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(
                binding.root,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, 0, 0) }
            )
        }

        popupWindow =
            PopupWindow(wrapper, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, false
            ).apply {
                // ColorDrawable() with no argument has colour 0, so the popup background is
                // transparent.
                setBackgroundDrawable(ColorDrawable())
                isOutsideTouchable = true
                setOverlapAnchor(false)
            }
        binding.btnClose.onClick { dismissPopupWindow(this) }
        slider = binding.sliderFontSize
        setupListeners()
        // Must follow the slider assignment, because the collector reads slider as soon as a size
        // arrives.
        observeTypeFace()
        // Passes the built window to the caller, for example to keep or show it.
        popUpCallback.invoke(popupWindow)
    }

    private fun setupListeners() {
        with(binding) {
            btnDecreaseFontSize.onClick { decreaseTextSize(this@PopupTypefaceHandler) }
            btnIncreaseFontSize.onClick { increaseTextSize(this@PopupTypefaceHandler) }
        }
    }

    fun show(anchorView: View) {
        // Without create(), popupWindow is unset, so this logs and returns.
        if (!::popupWindow.isInitialized) {
            log.e("Popup window is not initialized. Call create() before show().")
            return
        }
        // Captures the size at opening, which becomes the baseline for the dismissal comparison.
        initialTextSize = currentTextSize
        popupWindow.setOnDismissListener { runPopupDismissed(this) }

        popupWindow.showAsDropDown(anchorView)
        // Posted so the touch listener is attached after the popup has been shown.
        anchorView.post {
            // Any touch on the root view dismisses the popup while it is showing
            anchorView.rootView.setOnTouchListener { view, _ ->
                var handled = false
                if (popupWindow.isShowing) {
                    // Calls performClick before dismissing, and the touch counts as handled only
                    // while the popup is showing.
                    view.performClick()
                        popupWindow.dismiss()
                    handled = true
                }
                handled
            }
        }

    }

    companion object {
        @JvmStatic
        fun dismissPopupWindow(handler: PopupTypefaceHandler) = with(handler) {
            popupWindow.dismiss()
            onPopupDismissed()
        }

        @JvmStatic
        fun decreaseTextSize(handler: PopupTypefaceHandler) = with(handler) {
            // Example: at 3 with valueFrom 1 this gives 2, and at 1 it stays 1. The new value
            // fires the change listener, which stores the size.
            slider.value = (slider.value.toInt() - 1).coerceAtLeast(slider.valueFrom.toInt()).toFloat()
        }

        @JvmStatic
        fun increaseTextSize(handler: PopupTypefaceHandler) = with(handler) {
            // Mirrors decreaseTextSize, clamping at valueTo instead of valueFrom.
            slider.value = (slider.value.toInt() + 1).coerceAtMost(slider.valueTo.toInt()).toFloat()
        }

        @JvmStatic
        fun runPopupDismissed(handler: PopupTypefaceHandler) = handler.onPopupDismissed()
    }
}
