/*
 * Fades one attached view in or out by animating its alpha with a decelerating curve. Instances
 * come only from build, whose block (and later config) should call setView, since both fade
 * methods throw IllegalStateException until a view is set. Starting one fade cancels the opposite
 * one. The shared isAnimating flag is set by the running animator's listener and cleared on end or
 * cancel, so a fade call does nothing while another animation is in progress.
 */
package alr.core.utils.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ViewAnimationManager private constructor() {
    private var fadeInAnimator: ObjectAnimator? = null
    private var fadeOutAnimator: ObjectAnimator? = null
    private var view: View? = null
    private var isAnimating = false

    fun getView(): View? {
        return view
    }

    fun setView(view: View): ViewAnimationManager {
        this.view = view
        return this
    }


    fun fadeIn(duration: Long) {
        val view = this.view ?: throw IllegalStateException("View must be set before calling fadeIn.")

        // Cancelling a started animator reports cancel and then end to its listener, so
        // isAnimating is cleared before the check below.
        fadeOutAnimator?.cancel()

        // The animation always runs from 0 to 1, so a view at alpha 0.5 first jumps to 0 and then
        // rises; a view already at 1 is left alone.
        if (!isAnimating && view.alpha != 1f) {
            fadeInAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                this.duration = duration
                interpolator = DecelerateInterpolator()

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        isAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isAnimating = false
                        // Pins the final value at exactly 1 once the last frame has run.
                        view.alpha = 1f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isAnimating = false
                    }
                })

                start()
            }
        }
    }

    fun fadeOut(duration: Long, startDelay: Long) {
        val view = this.view ?: throw IllegalStateException("View must be set before calling fadeOut.")

        fadeInAnimator?.cancel()

        if (!isAnimating && view.alpha != 0f) {
            fadeOutAnimator?.cancel()
            fadeOutAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).apply {
                this.duration = duration
                this.startDelay = startDelay
                interpolator = DecelerateInterpolator()

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        isAnimating = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        isAnimating = false
                        view.alpha = 0f
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        isAnimating = false
                    }
                })

                start()
            }
        }
    }

    /**
     * Runs block on this existing instance, for example to swap the view, and returns it for
     * chaining.
     */
    fun config(block: ViewAnimationManager.() -> Unit): ViewAnimationManager {
        block(this)
        return this
    }

    companion object {
        fun build(block: ViewAnimationManager.() -> Unit): ViewAnimationManager {
            val builder = ViewAnimationManager()
            block(builder)
            return builder
        }
    }


}
