package alr.core.utils.custom.extensions

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

import androidx.core.widget.NestedScrollView

import com.google.android.material.button.MaterialButton
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider

/**
 * Visibility is written only when it differs from the current state. Repeated calls with the same
 * flag change nothing.
 */
infix fun View.showOrHide(shouldShow: Boolean) {
    if (shouldShow) {
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this.visibility != View.INVISIBLE) {
            this.visibility = View.INVISIBLE
        }
    }
}

infix fun View.showOrGone(shouldShow: Boolean) {
    if (shouldShow) {
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    } else {
        if (this.visibility != View.GONE) {
            this.visibility = View.GONE
        }
    }
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.hideIt() {
    this.visibility = View.GONE
}

fun View.showIt() {
    this.visibility = View.VISIBLE
}

/**Converts the given [number] of **dp** into its **px** unit
 * based on the screen density.
 * @param number A float number of dp to be converted to px.
 * @return An integer representing the number converted to px.*/
fun dpToPx(number: Float): Int {
    // Uses the system display metrics, not a context's. Adding 0.5 before truncating rounds
    // non-negative results to nearest, e.g. 10dp at density 2.75 gives 28.0, so 28.
    val density = Resources.getSystem().displayMetrics.density
    return (number * density + 0.5f).toInt()
}

/**Converts the given [number] of **px** into its **dp** unit
 * based on the screen density.
 * @param number An integer value of px to be converted to dp.
 * @return An integer representing the number converted to dp.*/
fun pxToDp(number: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // Example: 100px at density 2.75 gives 36.36 + 0.5, truncated to 36.
    return (number / density + 0.5f).toInt()
}

/**
 * Converts nanoseconds to milliseconds.
 * @param ns The number of nanoseconds to convert.
 * @return The equivalent number of milliseconds as a [Double].
 */
fun nanoToMillis(ns: Long): Double {
    // Dividing by a Double keeps the fraction, e.g. 1_500_000 ns gives 1.5 ms.
    val it = 1_000_000.00
    return ns / it
}

/**
 * Converts milliseconds to seconds.
 * @param ms The number of milliseconds to convert.
 * @return The equivalent number of seconds as a [Long].
 */
fun millisToSeconds(ms: Int): Long = (ms / 1000).toLong()

/**
 * Converts seconds to milliseconds.
 * @param secs The number of seconds to convert.
 * @return The equivalent number of milliseconds as a [Long].
 */
fun secondsToMillis(secs: Int): Long = secs.toLong() * 1000


/**
 * Executes an action when a [NestedScrollView] is scrolled beyond a certain threshold and
 * ensures the action is only executed once.
 *
 * @param [thresholdDp] The threshold in **DP** that triggers the action
 * when the list is scrolled beyond it. This parameter is optional and defaults to 100dp.
 * @param [action] The action to execute when the list is scrolled beyond the threshold.
 */
fun NestedScrollView.doWhenScroll(
    thresholdDp: Float = 100f,
    action: () -> Unit
) {
    // The result is in pixels as a Float, and scrollY is compared against it directly.
    val thresholdPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        thresholdDp,
        Resources.getSystem().displayMetrics
    )
    // This flag is captured by the listener and makes the action one-shot. A new call installs a
    // new listener with a fresh flag, replacing the old one.
    var triggered = false
    // Uses >=, so landing exactly on the threshold fires. If action throws, the flag stays false
    // and a later scroll retries it.
    this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY >= thresholdPx && !triggered) {
            action()
            triggered = true
        }
    })
}

/**
 * Hides the label of the slider.
 * If the slider label is hidden, using setValue will not show the label.
 */
fun Slider.hideLabel() {
    this.labelBehavior = LabelFormatter.LABEL_GONE
}

/**
 * Shows the label of the slider at all times.
 */
fun Slider.showLabel() {
    this.labelBehavior = LabelFormatter.LABEL_VISIBLE
}

/**
 * Keeps the label of the slider within the slider's bounds.
 */
fun Slider.clearLabel() {
    this.labelBehavior = LabelFormatter.LABEL_WITHIN_BOUNDS
}

/**
 * Removes the icon from the button.
 */
fun MaterialButton.removeIcon() {
    this.icon = null
}
