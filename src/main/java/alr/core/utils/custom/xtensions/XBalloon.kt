package alr.core.utils.custom.xtensions

import R5.d
import R5.h_2
import R5.n_2
import R5.p_2
import R5.r

import alr.apps.R

import android.content.Context

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat.getColor

/**
 * Creates a custom balloon (popup) with configurable properties.
 *
 * This function builds a balloon with customizable appearance, including the text,
 * background color, text color, icon, arrow, and animation properties.
 *
 * @param text The text to be displayed in the balloon.
 * @param backgroundColor The color resource for the balloon's background, default is primary color.
 * @param textColor The color resource for the text inside the balloon, default is onPrimary color.
 * @param icon The drawable resource for the icon in the balloon (optional).
 * @param duration The duration for which the balloon will be displayed in milliseconds.
 * @param animation The animation used to show and hide the balloon (default is [OVERSHOOT]).
 * @param highlightAnimation The highlight animation for the balloon (default is [SHAKE]).
 * @param paddings The padding around the balloon content in dp (default is 12).
 * @param arrowSize The size of the arrow pointing to the anchor view (default is 10).
 * @param elevation The elevation of the balloon (default is 2).
 * @param margin The margin of the balloon (default is 24).
 * @param cornerRadius The dimension resource for the corner radius of the balloon.
 * @param textSize The dimension resource for the text size of the balloon.
 * @param onDismiss A lambda to perform some action when the balloon is dismissed.
 */
fun Context.xBalloon(
    text: String = getString(R.string.app_name),
    backgroundColor: Int = R.color.primary,
    textColor: Int = R.color.onPrimary,
    icon: Int = R.drawable.ic_check,
    duration: Long = 8_000L,
    animation: p_2 = p_2.OVERSHOOT,
    highlightAnimation: r = r.SHAKE,
    paddings: Int = 12,
    arrowSize: Int = 10,
    elevation: Int = 2,
    margin: Int = 24,
    cornerRadius: Int = R.dimen.button_corner_radius_large,
    textSize: Int = R.dimen.text_size_body_medium,
    onDismiss: () -> Unit = {}
): n_2 = h_2(this).apply {
    f(arrowSize)
    // Color parameters are resource IDs, resolved to color ints against this context.
    q = getColor(this@xBalloon, backgroundColor)
    d()
    t = getColor(this@xBalloon, textColor)
    // mutate() gives this balloon its own drawable state, so changes do not leak into other users
    // of the same resource. A missing drawable yields null.
    w = AppCompatResources.getDrawable(this@xBalloon, icon)?.mutate()
    B = getColor(this@xBalloon, textColor)
    M = animation
    if (animation == p_2.CIRCULAR) U = false
    h_2.b(this, highlightAnimation)
    I = duration
    a(paddings)
    m = d.ALIGN_ANCHOR
    g(textSize)
    c(elevation)
    e(margin)
    // getDimension returns pixels as a Float, already scaled. The Int sizes above are passed
    // unscaled.
    r_2 = resources.getDimension(cornerRadius)
    U = false
    s = text
    E = R5.s { onDismiss() }
}.let { builder -> n_2(this, builder) }
