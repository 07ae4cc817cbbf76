/*
 * Pairs the foreground activity type with the one before it.
 */
package alr.ads.lifecycle.model

data class CurrentPreviousSelection(
    val current: ActivityType = ActivityType.SPLASH,
    val previous: ActivityType = ActivityType.VOID,
)
