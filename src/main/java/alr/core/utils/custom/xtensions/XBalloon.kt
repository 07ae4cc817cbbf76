package alr.core.utils.custom.xtensions

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonDismissListener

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
 * @param message The text to be displayed in the balloon.
 * @param backgroundColor The color resource for the balloon's background, default is primary color.
 * @param textColor The color resource for the text inside the balloon, default is onPrimary color.
 * @param icon The drawable resource for the icon in the balloon (optional).
 * @param autoDismissDuration The duration for which the balloon will be displayed in milliseconds.
 * @param balloonAnimation The animation used to show and hide the balloon (default is [OVERSHOOT]).
 * @param balloonHighlightAnimation The highlight animation for the balloon (default is [SHAKE]).
 * @param paddings The padding around the balloon content in dp (default is 12).
 * @param arrowSize The size of the arrow pointing to the anchor view (default is 10).
 * @param elevation The elevation of the balloon (default is 2).
 * @param margin The margin of the balloon (default is 24).
 * @param cornerRadius The dimension resource for the corner radius of the balloon.
 * @param textSize The dimension resource for the text size of the balloon.
 * @param onDismiss A lambda to perform some action when the balloon is dismissed.
 */
fun Context.xBalloon(
    message: String = getString(R.string.app_name),
    backgroundColor: Int = R.color.primary,
    textColor: Int = R.color.onPrimary,
    icon: Int = R.drawable.ic_check,
    autoDismissDuration: Long = 8_000L,
    balloonAnimation: BalloonAnimation = BalloonAnimation.OVERSHOOT,
    balloonHighlightAnimation: BalloonHighlightAnimation = BalloonHighlightAnimation.SHAKE,
    paddings: Int = 12,
    arrowSize: Int = 10,
    elevation: Int = 2,
    margin: Int = 24,
    cornerRadius: Int = R.dimen.button_corner_radius_large,
    textSize: Int = R.dimen.text_size_body_medium,
    onDismiss: () -> Unit = {}
): Balloon = Balloon.Builder(this).apply {
    setArrowSize(arrowSize)
    // Color parameters are resource IDs, resolved to color ints against this context.
    this.backgroundColor = getColor(this@xBalloon, backgroundColor)
    setHeight(BalloonSizeSpec.WRAP)
    this.textColor = getColor(this@xBalloon, textColor)
    // mutate() gives this balloon its own drawable state, so changes do not leak into other users
    // of the same resource. A missing drawable yields null.
    iconDrawable = AppCompatResources.getDrawable(this@xBalloon, icon)?.mutate()
    iconColor = getColor(this@xBalloon, textColor)
    this.balloonAnimation = balloonAnimation
    if (balloonAnimation == BalloonAnimation.CIRCULAR) isFocusable = false
    setBalloonHighlightAnimation(balloonHighlightAnimation)
    this.autoDismissDuration = autoDismissDuration
    setPadding(paddings)
    arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR
    setTextSizeResource(textSize)
    setElevation(elevation)
    setMargin(margin)
    // getDimension returns pixels as a Float, already scaled. The Int sizes above are passed
    // unscaled.
    this.cornerRadius = resources.getDimension(cornerRadius)
    isFocusable = false
    text = message
    onBalloonDismissListener = OnBalloonDismissListener { invokeXBalloonAction(onDismiss) }
}.let { builder -> builder.build() }

fun invokeXBalloonAction(onDismiss: () -> Unit) = onDismiss()
