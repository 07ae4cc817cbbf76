/*
 * Extension functions that set Material motion transitions on a Fragment's enter, exit, return,
 * reenter and shared-element slots, and that tag views with transition names. Each call overwrites
 * whatever those slots held before. The container-transform helpers read colors through
 * requireContext(), so the fragment must already be attached when they run.
 */
package alr.core.utils.custom

import alr.apps.R
import alr.core.utils.MotionDurations
import android.graphics.Color
import android.transition.Transition
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.transition.platform.MaterialArcMotion
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialElevationScale
import com.google.android.material.transition.platform.MaterialSharedAxis
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * The forward flag is true on enter and false on return, so the screen slides in along X and
 * slides back the opposite way when popped; applySharedAxisXExit is the mirror for the outgoing
 * fragment.
 */
fun Fragment.applySharedAxisXEnter() {
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
}

/**
 * Uses the same forward/backward pairing for the fragment being covered and later uncovered, with
 * the same 350 ms timing and arc path.
 */
fun Fragment.applySharedAxisXExit() {
    exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
    reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
}

/**
 * The growing flag is false for the enter transition and true for the return transition, and
 * exit/reenter below repeat that pattern; all four use a 350 ms arc motion.
 */
fun Fragment.applySharedElementElevationEnter() {
    enterTransition = MaterialElevationScale(false).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
    returnTransition = MaterialElevationScale(true).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
}

fun Fragment.applySharedElementElevationExit() {
    exitTransition = MaterialElevationScale(false).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
    reenterTransition = MaterialElevationScale(true).apply {
        duration = 350L
        interpolator = FastOutSlowInInterpolator()
        pathMotion = MaterialArcMotion()
    }
}

/**
 * Duration is left unset, so the transition's own default applies, unlike the 350 ms helpers
 * above.
 */
fun Fragment.getBasicEnterTransition() {
    enterTransition = MaterialElevationScale(true).apply {

        interpolator = LinearInterpolator()
    }
}

fun Fragment.getBasicExitTransition() {
    exitTransition = MaterialElevationScale(false).apply {
        interpolator = LinearInterpolator()
    }
}

fun Fragment.getBasicReenterTransition() {
    reenterTransition = MaterialElevationScale(true).apply {
        interpolator = LinearInterpolator()
    }
}

fun Fragment.getBasicReturnTransition() {
    returnTransition = MaterialElevationScale(false).apply {
        interpolator = LinearInterpolator()
    }
}

/**
 * The transform draws inside R.id.fragmentContainerView, so that view has to be in the hierarchy.
 * The container color fades from surfaceContainerLow to background, with no scrim.
 */
fun Fragment.getBasicSharedElementEnterTransition(
    onEnd: () -> Unit = {}
) {
    sharedElementEnterTransition = MaterialContainerTransform().apply {
        drawingViewId = R.id.fragmentContainerView
        scrimColor = Color.TRANSPARENT
        fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        isDrawDebugEnabled = false
        startContainerColor = requireContext().getColor(R.color.surfaceContainerLow)
        endContainerColor = requireContext().getColor(R.color.background)
        interpolator = MotionDurations.INSTANCE.easingEmphasizedAccelerate
        pathMotion = MaterialArcMotion()

        // onEnd runs only from onTransitionEnd; a cancelled transition goes to the empty
        // onTransitionCancel, so onEnd is not called in that case.
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                onEnd()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }
}

/**
 * Mirrors the enter transform with the container colors swapped, decelerate easing in place of
 * accelerate, and no completion callback.
 */
fun Fragment.getBasicSharedElementReturnTransition() {
    sharedElementReturnTransition = MaterialContainerTransform().apply {
        drawingViewId = R.id.fragmentContainerView
        scrimColor = Color.TRANSPARENT
        fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
        isDrawDebugEnabled = false
        startContainerColor = requireContext().getColor(R.color.background)
        endContainerColor = requireContext().getColor(R.color.surfaceContainerLow)
        interpolator = MotionDurations.INSTANCE.easingEmphasizedDecelerate
        pathMotion = MaterialArcMotion()
    }
}

/**
 * The view ends up with transitionName equal to sharedElementName. That name must match the one
 * used when the shared element is registered and must be unique within the visible hierarchy.
 */
fun View.setupTransitionName(sharedElementName: String) {
    transitionName = sharedElementName
    @Suppress("NAME_SHADOWING")
    val sharedElementName = transitionName
    ViewCompat.setTransitionName(/* view= */ this,/* transitionName= */ sharedElementName)
}
