/*
 * Shows a three-dot loading indicator in a container view until it is stopped, and can stop it on
 * its own after 4000 ms. Each dot gets its own endlessly repeating ValueAnimator that pulses alpha
 * and scale, with staggered start delays so the dots pulse in turn. The animators are kept in one
 * list so stopLoading can cancel them together, and loadingDone makes only the first stop after a
 * start do any work.
 */
package alr.apps.ui.features.activity

import alr.core.utils.custom.extensions.hideIt
import alr.core.utils.custom.extensions.showIt
import alr.core.utils.log.LogByTimber
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainLoading(
    private val dots: Dots,
    private val loadingContainer: View
) {

    data class Dots(val dot1: View, val dot2: View, val dot3: View)

    private val log = LogByTimber(false, "MainLoading")

    private var loadingDone = false

    private var timeOutJob : Job? = null

    private val animators = ArrayList<ValueAnimator>()
    private val cycleDuration = 2000L

    fun startLoadingWithTimeOut(
       scope : kotlinx.coroutines.CoroutineScope
    ) {
        startLoading()
        timeOutJob?.cancel()
        // Runs on the main thread because stopLoading touches views; if an explicit stop comes
        // first, it cancels this job.
        timeOutJob = scope.launch (Dispatchers.Main) {
            delay(4000)
            log.v("Timeout reached, stopping loading...")
            stopLoading(true)
        }
    }

    fun startLoading() {
        loadingDone = false
        loadingContainer.showIt()
        log.v("Starting loading animation...")

        // post queues each start on the UI thread's message queue instead of running it inline.
        dots.dot1.post { startDot1Animation(this, dots.dot1) }
        dots.dot2.post { startDot2Animation(this, dots.dot2) }
        dots.dot3.post { startDot3Animation(this, dots.dot3) }
    }

    private fun startComboAnimation(view: View, delay: Long) {
        // Each 2000 ms cycle goes from full opacity and size down to a quarter and back, until it
        // is cancelled.
        val animator = ValueAnimator.ofFloat(1f, 0.25f, 1f).apply {
            duration = cycleDuration
            startDelay = delay
            repeatCount = ValueAnimator.INFINITE
            interpolator = AnticipateOvershootInterpolator()
            addUpdateListener { animation -> applyComboFrame(view, animation) }
        }
        animators.add(animator)
        animator.start()
    }

    fun stopLoading(byTimeOut: Boolean) {
        log.i("Stopping loading animation... byTimeOut: $byTimeOut")
        if (loadingDone) return
        timeOutJob?.cancel()
        loadingDone = true
        animators.forEach { it.cancel() }
        // Clearing the list means a later start holds only its own animators.
        animators.clear()
        loadingContainer.hideIt()
    }

    companion object {
        private const val minSpace = 500L
        @JvmStatic
        fun startDot1Animation(loading: MainLoading, view: View) = loading.startComboAnimation(view, 0L)
        @JvmStatic
        fun startDot2Animation(loading: MainLoading, view: View) = loading.startComboAnimation(view, (loading.cycleDuration / 3 - minSpace))
        @JvmStatic
        fun startDot3Animation(loading: MainLoading, view: View) = loading.startComboAnimation(view, (2 * loading.cycleDuration / 3 - minSpace * 2))

        @JvmStatic
        fun applyComboFrame(view: View, animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            view.alpha = value
            view.scaleX = (value)
            view.scaleY = (value)
        }
    }
}
