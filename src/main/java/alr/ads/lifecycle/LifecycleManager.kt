/*
 * Decides whether an ad may be shown when the app resumes by tracking which kind of activity is in
 * front and the one before it. Each activity callback classifies the activity by class name,
 * shifts the current/previous pair and records the latest lifecycle event. On start and resume,
 * the resume type is recomputed from those values and the splash state. A resume can only count as
 * clear once the caller has set the splash state to CLOSED, and isResumeClearForAds reads the
 * stored result.
 */
package alr.ads.lifecycle

import alr.ads.lifecycle.model.ActivityType
import alr.ads.lifecycle.model.CurrentPreviousSelection
import alr.ads.lifecycle.model.LifecycleEvent
import alr.ads.lifecycle.model.ResumeType
import alr.ads.lifecycle.model.SplashState
import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow

object LifecycleManager {

    ///////////////////////
    //   REFERENCES
    ///////////////////////

    private const val REFERENCE_FOR_UI_TYPE = "MainActivity"
    /**
     * Matched case-insensitively against the simple class name, so an activity class with one of
     * these names counts whatever its package.
     */
    private const val REFERENCE_FOR_AD_TYPE = "AdActivity"

    ///////////////////////////////
    //   CURRENT PREVIOUS ACTIVITIES
    ///////////////////////////////

    private val activityOrderOnAppStart = CurrentPreviousSelection(
        current = ActivityType.SPLASH,
        previous = ActivityType.VOID,
    )

    /**
     * Used when an activity is recreated from saved state, where the splash is taken as already
     * gone.
     */
    private val activityOrderOnSplashClosed = CurrentPreviousSelection(
        current = ActivityType.UI,
        previous = ActivityType.SPLASH,
    )

    private val splashScreenState = MutableStateFlow(SplashState.OPEN)
    private val currentPreviousSelection = MutableStateFlow(activityOrderOnAppStart)
    private val lifecycleEvent = MutableStateFlow(LifecycleEvent.STARTED)
    /**
     * Starts as DIRTY_FOR_ADS, so nothing counts as clear until a resume meets every condition in
     * getResumeType.
     */
    private val resumeType = MutableStateFlow(ResumeType.DIRTY_FOR_ADS)

    ///////////////////////////////////////////
    //   HELPER FUNCTIONS
    ///////////////////////////////////////////

    private fun getActivityType(activity: Activity?): ActivityType {
        if (activity == null) {
            return ActivityType.VOID
        }

        return if (activity.javaClass.simpleName.equals(REFERENCE_FOR_UI_TYPE, true)) {
            ActivityType.UI
        } else if (activity.javaClass.simpleName.equals(REFERENCE_FOR_AD_TYPE, true)) {
            ActivityType.AD
        } else {
            ActivityType.UNKNOWN
        }
    }

    private fun getResumeType(currentPreviousSelection: CurrentPreviousSelection, lifecycleEvent: LifecycleEvent): ResumeType {
        // A resume is clear only for the UI activity coming straight from VOID with the splash
        // closed. Returning from the background goes stop (VOID, UI), then start (UI, VOID), then
        // resume, which gives CLEAR_FOR_ADS. Coming back from an ad gives (UI, AD), which stays
        // DIRTY_FOR_ADS.
        return if (
            lifecycleEvent == LifecycleEvent.RESUMED &&
            currentPreviousSelection.current == ActivityType.UI &&
            currentPreviousSelection.previous == ActivityType.VOID &&
            splashScreenState.value == SplashState.CLOSED
        ) ResumeType.CLEAR_FOR_ADS else ResumeType.DIRTY_FOR_ADS
    }

    ///
    //   STATE SETTERS
    ///

    private fun setCurrentPreviousSelection(current: ActivityType, previous: ActivityType) {
        currentPreviousSelection.value = CurrentPreviousSelection(current, previous)
    }

    private fun setLifecycleEvent(event: LifecycleEvent) {
        lifecycleEvent.value = event
    }

    private fun setResumeType(type: ResumeType) { resumeType.value = type }

    private inline fun updateActivityAndEvent(activityType: ActivityType, event: LifecycleEvent) {
        // The pair only shifts when the activity type changes. A start followed by a resume of the
        // same activity therefore keeps the previous type that was set at start.
        val current = currentPreviousSelection.value.current

        if (activityType != current) setCurrentPreviousSelection(activityType, current)
        setLifecycleEvent(event)

        val newResumeType = getResumeType(currentPreviousSelection.value, lifecycleEvent.value)

        if (resumeType.value != newResumeType) {
            setResumeType(newResumeType)
        }
    }


    ///////////////////////////////////////////
    //   LIFECYCLE EVENT HANDLERS
    ///////////////////////////////////////////

    fun onActivityCreated(bundle: Bundle?) {
        // The flow should change to this value if it is the activity is being recreated due to a configuration change
        if (bundle != null) {
            // The pair is replaced directly, without recomputing the resume type or recording a
            // lifecycle event.
            currentPreviousSelection.value = activityOrderOnSplashClosed
        } else {
            setLifecycleEvent(LifecycleEvent.CREATED)
        }
    }

    fun onActivityPaused() {
        setLifecycleEvent(LifecycleEvent.PAUSED)
    }

    fun onActivityResumed(activity: Activity?) {
        updateActivityAndEvent(getActivityType(activity), LifecycleEvent.RESUMED)
    }

    fun onActivityStarted(activity: Activity?) {
        updateActivityAndEvent(getActivityType(activity), LifecycleEvent.STARTED)
    }

    fun onActivityStopped(activity: Activity?) {
        // Cleared to VOID only if the stopped activity is still the current one. When another
        // activity has already started, the old activity's later stop must not erase it.
        val activityType = currentPreviousSelection.value.current
        if (activityType == getActivityType(activity)) {
            setCurrentPreviousSelection(
                current = ActivityType.VOID,
                previous = getActivityType(activity)
            )
        }

        // Pause and stop only record the event. The stored resume type keeps its last value until
        // the next start or resume.
        setLifecycleEvent(LifecycleEvent.STOPPED)
    }

    ///////////////////////////////////////////
    //   PUBLIC FUNCTIONS
    ///////////////////////////////////////////

    fun setSplashState(state: SplashState) {
        splashScreenState.value = state
    }

    /**
     * Determines if loaded ads may be displayed as the activity is resuming.
     */
    fun isResumeClearForAds()= resumeType.value == ResumeType.CLEAR_FOR_ADS
}
