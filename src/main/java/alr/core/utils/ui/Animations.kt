package alr.core.utils.ui

import alr.core.domain.model.IconPair
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.custom.views.MyVisibility
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.google.android.material.button.MaterialButton
import kotlin.math.hypot

/**
 * Stateless helpers. Every call builds new animation objects, so overlapping calls on one view run
 * independently.
 */
object Animations {
	// Function to show the app logo with a fade-in and scale animation
	fun splashLogoAnimation(
		view: View,
		startValue: Float = 1f,
		endValue: Float = 2f,
		duration: Long = 18000
	) {
		// Create a ValueAnimator for alpha
		val alphaStart = 0f
		// Alpha is set to 0 before the animator starts so the view does not show at full opacity
		// before the first frame.
		val alphaEnd = 1f
		view.alpha = alphaStart
		val alphaAnimator = ValueAnimator.ofFloat(alphaStart, alphaEnd)
		alphaAnimator.addUpdateListener { animation -> applySplashAlpha(view, animation) }
		alphaAnimator.interpolator = DecelerateInterpolator()
		// All three animators share one duration and one interpolator so fade and scale stay in
		// step. The default 18000 ms is 18 seconds. The default scale 1→2 leaves the view at
		// double size afterwards.
		alphaAnimator.duration = duration
		// Create a ValueAnimator for scaleX
		val scaleXAnimator = ValueAnimator.ofFloat(startValue, endValue)
		scaleXAnimator.addUpdateListener { animation -> applySplashScaleX(view, animation) }
		scaleXAnimator.interpolator = DecelerateInterpolator()
		scaleXAnimator.duration = duration
		// Create a ValueAnimator for scaleY
		val scaleYAnimator = ValueAnimator.ofFloat(startValue, endValue)
		scaleYAnimator.addUpdateListener { animation -> applySplashScaleY(view, animation) }
		scaleYAnimator.interpolator = DecelerateInterpolator()
		scaleYAnimator.duration = duration
		// Combine the animations
		val animatorSet = AnimatorSet()
		animatorSet.playTogether(alphaAnimator, scaleXAnimator, scaleYAnimator)
		// Start the combined animation
		animatorSet.start()
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation
	 * @param view The view to show
	 * @param duration The duration of the animation
	 * @param fromLeft Whether the view should come from the left or right
	 */
	fun slideAndFadeInView(
		view: View,
		duration: Long,
		fromLeft: Boolean = true
	) {
		// Create an AlphaAnimation
		val alphaAnimation = AlphaAnimation(0f, 1f)
		// Create a TranslateAnimation
		// The direction of the translation is determined by the fromLeft parameter
		val translateAnimation = if (fromLeft) {
			// RELATIVE_TO_PARENT -1f starts one full parent width to the left. A target of 0f
			// relative to self ends at the laid-out position.
			TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
			)
		} else {
			// Mirror of the left case: starts one parent width to the right.
			TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 1f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f
			)
		}
		// Create an AnimationSet
		val animationSet = AnimationSet(true)
		// AnimationSet(true) makes both children use the set's interpolator, and the set's
		// duration applies to both.
		animationSet.addAnimation(alphaAnimation)
		animationSet.addAnimation(translateAnimation)
		// Set the interpolator of the animation
		animationSet.interpolator = DecelerateInterpolator()
		// Set the duration of the animation
		animationSet.duration = duration
		// Start the animation on the view
		view.startAnimation(animationSet)
		// Set the visibility of the view
		view.visibility = View.VISIBLE
	}
	
	fun letsCode() {
	}

	@JvmStatic
	fun applySplashAlpha(view: View, animation: ValueAnimator) {
		view.alpha = animation.animatedValue as Float
	}

	@JvmStatic
	fun applySplashScaleX(view: View, animation: ValueAnimator) {
		view.scaleX = animation.animatedValue as Float
	}

	@JvmStatic
	fun applySplashScaleY(view: View, animation: ValueAnimator) {
		view.scaleY = animation.animatedValue as Float
	}

	@JvmStatic
	fun applyFadeInAlpha(view: View, animation: ValueAnimator) {
		view.alpha = animation.animatedValue as Float
	}

	@JvmStatic
	fun applyFadeOutAlpha(view: View, animation: ValueAnimator) {
		view.alpha = animation.animatedValue as Float
	}
	
	/**
	 * Function to show a view with a fancy fade-in and scale animation
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun fancyFadeInView(view: View, duration: Long) {
		// Create an AnimationSet
		// The false parameter lets each animation in the set keep its own interpolator
		val animationSet = AnimationSet(false)
		// Create a AlphaAnimation
		val alphaAnimation = AlphaAnimation(0f, 1f)
		// Add the AlphaAnimation to the AnimationSet
		animationSet.addAnimation(alphaAnimation)
		// Create a ScaleAnimation
		val scaleAnimation = ScaleAnimation(
			0.5f, // Change this value to adjust the start scale
			1.0f,
			0.5f,
			1.0f,
			Animation.RELATIVE_TO_SELF, 0.5f,
			Animation.RELATIVE_TO_SELF, 0.5f
		)
		// Set the interpolator of the animation
		scaleAnimation.interpolator = DecelerateInterpolator()
		// Add the ScaleAnimation to the AnimationSet
		animationSet.addAnimation(scaleAnimation)
		// Set the duration of the animation
		animationSet.duration = duration
		// Start the animation on the view
		view.startAnimation(animationSet)
		// Set the visibility of the view
		view.visibility = View.VISIBLE
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation from the bottom
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun slideAndFadeInViewFromBottom(view: View, duration: Long) {
		// Start deltas are fractions of the parent and end deltas are fractions of the view. For
		// example, (0, 0, 1, 0) starts one parent height below the view's place and ends at the
		// view's place.
		slideAndFadeInViewFromDirection(view, duration, 0f, 0f, 1f, 0f)
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation from the top
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun slideAndFadeInViewFromTop(view: View, duration: Long) {
		// A start Y of -1 is one parent height above.
		slideAndFadeInViewFromDirection(view, duration, 0f, 0f, -1f, 0f)
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation from the left
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun slideAndFadeInViewFromLeft(view: View, duration: Long) {
		// A start X of -1 is one parent width to the left.
		slideAndFadeInViewFromDirection(view, duration, -1f, 0f, 0f, 0f)
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation from the right
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun slideAndFadeInViewFromRight(view: View, duration: Long) {
		// A start X of 1 is one parent width to the right.
		slideAndFadeInViewFromDirection(view, duration, 1f, 0f, 0f, 0f)
	}
	
	/**
	 * Function to show a view with a slide and fade-in animation from a direction
	 * @param view The view to show
	 * @param duration The duration of the animation
	 * @param fromXDelta The direction of the translation in the x-axis
	 * @param toXDelta The final position of the translation in the x-axis
	 * @param fromYDelta The direction of the translation in the y-axis
	 * @param toYDelta The final position of the translation in the y-axis
	 */
	private fun slideAndFadeInViewFromDirection(
		view: View, duration: Long, fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float
	) {
		// Create an AlphaAnimation
		val alphaAnimation = AlphaAnimation(0f, 1f)
		// Create a TranslateAnimation
		// The direction of the translation is determined by the fromXDelta, toXDelta, fromYDelta, and toYDelta parameters
		val translateAnimation = TranslateAnimation(
			Animation.RELATIVE_TO_PARENT, fromXDelta,
			Animation.RELATIVE_TO_SELF, toXDelta,
			Animation.RELATIVE_TO_PARENT, fromYDelta,
			Animation.RELATIVE_TO_SELF, toYDelta
		)
		
		// Create an AnimationSet
		val animationSet = AnimationSet(true)
		animationSet.addAnimation(alphaAnimation)
		animationSet.addAnimation(translateAnimation)
		// Set the interpolator of the animation
		animationSet.interpolator = DecelerateInterpolator()
		// Set the duration of the animation
		animationSet.duration = duration
		// Start the animation on the view
		view.startAnimation(animationSet)
		// Set the visibility of the view
		view.visibility = View.VISIBLE
	}
	
	/**
	 * Fade in the view with a circular reveal
	 * @param cardView The view to fade in
	 * @param duration The duration of the animation
	 */
	fun fadeInCircularReveal(cardView: View, duration: Long = 1100) {
		// Centre in whole pixels. A 300×200 view gives centre (150, 100) and a final radius of
		// about 180.3. Before layout, width and height are 0, so the radius is 0.
		val centerX = cardView.width / 2
		val centerY = cardView.height / 2
		// The final radius is the distance from the center of the view to its corners
		val finalRadius = hypot(centerX.toDouble(), centerY.toDouble()).toFloat()
		// The createCircularReveal() method is used to create the circular reveal animation
		val circularReveal =
			ViewAnimationUtils.createCircularReveal(cardView, centerX, centerY, 0F, finalRadius)
		circularReveal.duration = duration
		// The view starts fully transparent and is made visible before the animation starts
		cardView.alpha = 0F
		// The alpha fade and the reveal use the same duration and start together.
		cardView.visibility = View.VISIBLE
		// The animate() method is used to animate the alpha of the view
		cardView.animate().alpha(1F).setDuration(duration).start()
		circularReveal.start()
	}
	
	/**
	 * Function to fade in a view
	 * @param view The view to fade in
	 * @param duration The duration of the animation
	 */
	fun fadeInView(view: View, duration: Long) {
		// Alpha is zeroed before showIt so the view never appears at full opacity before fading.
		view.alpha = 0F
		view.showIt()
		val alphaAnimator = ValueAnimator.ofFloat(0F, 1F)
		alphaAnimator.addUpdateListener { animation -> applyFadeInAlpha(view, animation) }
		alphaAnimator.interpolator = DecelerateInterpolator()
		alphaAnimator.duration = duration
		alphaAnimator.start()
	}
	
	/***
	 * Function to fade out a view
	 * @param view The view to fade out
	 * @param duration The duration of the animation
	 * @param startDelay The delay before the animation starts
	 */
	fun fadeOutView(view: View, duration: Long, startDelay: Long) {
		// Alpha jumps to 1 at call time and stays there through startDelay. Visibility is left
		// unchanged, so the view keeps its space at alpha 0.
		view.alpha = 1f
		val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
		alphaAnimator.addUpdateListener { animation -> applyFadeOutAlpha(view, animation) }
		alphaAnimator.interpolator = DecelerateInterpolator()
		alphaAnimator.duration = duration
		alphaAnimator.startDelay = startDelay
		alphaAnimator.start()
	}
	
	/**
	 * Function to show a view with a fade-in animation
	 * @param view The view to show
	 * @param duration The duration of the animation
	 */
	fun fadeInViewOld(view: View, duration: Long) {
		// Create an AlphaAnimation
		val alphaAnimation = AlphaAnimation(0f, 1f)
		// Create an AnimationSet
		// The true parameter is to set the interpolator to the animations in the set
		// The interpolator is set to the parent animation set to make sure that all animations have the same interpolator
		val animationSet = AnimationSet(true)
		animationSet.addAnimation(alphaAnimation)
		// Set the interpolator of the animation
		animationSet.interpolator = AccelerateDecelerateInterpolator()
		// Set the duration of the animation
		animationSet.duration = duration
		// Start the animation on the view
		view.startAnimation(animationSet)
		// Set the visibility of the view
		view.visibility = View.VISIBLE
	}
	
	/**
	 * Function to hide a view with a fade-out animation
	 * @param view The view to hide
	 * @param duration The duration of the animation
	 * @param goneOrHidden The visibility of the view after the animation
	 */
	fun fadeOutViewOld(view: View, duration: Long, goneOrHidden: MyVisibility) {
		// Create an AlphaAnimation
		val alphaAnimation = AlphaAnimation(1f, 0f)
		// Create an AnimationSet
		// The true parameter is to set the interpolator to the animations in the set
		// The interpolator is set to the parent animation set to make sure that all animations have the same interpolator
		val animationSet = AnimationSet(true)
		animationSet.addAnimation(alphaAnimation)
		// Set the interpolator of the animation
		animationSet.interpolator = DecelerateInterpolator()
		// Set the duration of the animation
		animationSet.duration = duration
		// Start the animation on the view
		view.startAnimation(animationSet)
		// Set the visibility of the view
		if (goneOrHidden == MyVisibility.GONE_IT) {
			// MyVisibility values other than GONE_IT and HIDE_IT leave visibility as it is.
			view.visibility = View.GONE
		}
		if (goneOrHidden == MyVisibility.HIDE_IT) {
			view.visibility = View.INVISIBLE
		}
	}
	
	/**
	 * Animate the icon change of the button
	 * @receiver The button to animate the icon change
	 * @param isFilled Whether the icon is filled
	 * @param iconPair The pair of icons to use
	 */
	fun MaterialButton.animateIconChange(isFilled: Boolean, iconPair: IconPair) {
		// Define the animation for scaling up the button icon
		val scaleUpX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.2f)
		// Each half lasts 200 ms, so the pulse takes 400 ms and peaks at 1.2× size. The icon
		// itself is swapped at once, before the pulse.
		scaleUpX.duration = 200
		val scaleUpY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.2f)
		scaleUpY.duration = 200
		
		// Define the animation for scaling down the button icon
		val scaleDownX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 1f)
		scaleDownX.duration = 200
		val scaleDownY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 1f)
		scaleDownY.duration = 200
		
		// Set the interpolator for the animations
		val interpolator = AccelerateDecelerateInterpolator()
		scaleUpX.interpolator = interpolator
		scaleUpY.interpolator = interpolator
		scaleDownX.interpolator = interpolator
		scaleDownY.interpolator = interpolator
		
		// Group the animations together
		val scaleUp = AnimatorSet()
		scaleUp.playTogether(scaleUpX, scaleUpY)
		
		val scaleDown = AnimatorSet()
		scaleDown.playTogether(scaleDownX, scaleDownY)
		
		// Set the icon of the button based on the isFilled flag
		icon = if (isFilled) iconPair.filled else iconPair.empty
		
		// Play the scale up animation first, then play the scale down animation
		scaleUp.start()
		// The listener is added after start(), but the 200 ms end still comes later, so the chain
		// holds. A cancelled scale-up also reports onAnimationEnd, so the scale-down still returns
		// the button to 1.0.
		scaleUp.addListener(object : Animator.AnimatorListener {
			override fun onAnimationStart(animation: Animator) {}
			override fun onAnimationEnd(animation: Animator) {
				scaleDown.start()
			}
			
			override fun onAnimationCancel(animation: Animator) {}
			override fun onAnimationRepeat(animation: Animator) {}
		})
	}
}
