package alr.core.utils.ui

import android.animation.TimeInterpolator
import android.transition.Transition
import android.view.View
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform

object TransitionBuilder {
	
	/**
	 * Creates a transition for verse actions with customizable start and end callbacks.
	 *
	 * @param startView The view to start the transition from.
	 * @param targetView The view to end the transition at.
	 * @param duration The duration of the transition animation.
	 * @param useArcMotion Whether to use arc motion for the transition.
	 * @param onTransformStart Action to perform at the start of the transition.
	 * @param onTransformEnd Action to perform at the end of the transition.
	 * @param interpolator The interpolator to use for the transition animation.
	 * @return The configured transition.
	 */
	fun verseActionsBuildTransition(
		startView: View,
		targetView: View,
		duration: Long,
		useArcMotion: Boolean,
		onTransformStart: () -> Unit = {},
		onTransformEnd: () -> Unit = {},
		interpolator: TimeInterpolator = LinearOutSlowInInterpolator(),
	): Transition {
		val transition = MaterialContainerTransform().apply {
			this.startView = startView
			endView = targetView
			// addTarget limits this transition to targetView. Other views in the same scene change
			// are not animated by it.
			addTarget(targetView)
			setDuration(duration)
			fadeMode = 2
			// Without useArcMotion the default path motion is kept.
			if (useArcMotion) setPathMotion(MaterialArcMotion())
			scrimColor = 0
			isDrawDebugEnabled = false
			setInterpolator(interpolator)
		}
		// onTransformStart and onTransformEnd run on every start and end of this transition, not
		// just once.
		addTransitionListeners(transition, onTransformStart, onTransformEnd)
		return transition
	}
	
	/**
	 * Adds listeners to the transition.
	 *
	 * @param transition The transition to add listeners to.
	 * @param onTransformStart Action to perform at the start of the transition.
	 * @param onTransformEnd Action to perform at the end of the transition.
	 */
	private fun addTransitionListeners(
		transition: MaterialContainerTransform,
		onTransformStart: () -> Unit,
		onTransformEnd: () -> Unit
	) {
		transition.addListener(object : Transition.TransitionListener {
			override fun onTransitionStart(transition: Transition) {
				onTransformStart()
			}
			
			override fun onTransitionEnd(transition: Transition) {
				onTransformEnd()
			}
			
			// Cancel, pause and resume invoke neither caller callback.
			override fun onTransitionCancel(transition: Transition) {}
			override fun onTransitionPause(transition: Transition) {}
			override fun onTransitionResume(transition: Transition) {}
		})
	}
}
