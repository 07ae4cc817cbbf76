package alr.core.utils.custom.xtensions

import android.view.View
import android.view.ViewGroup

import timber.log.Timber

/**
 * This function used to safely bind the ad views that might cause
 * [java.lang.IllegalStateException] (view already have a parent).
 *
 * @param adView A parent view of the ad.
 * @param container The [ViewGroup] to be home for the ad.
 * @param logTag The tag written before the error message in the log.
 * @param onBindedCallback A callback that will be invoked when the ad is binded successfully or not.
 * If the ad binded successfully it will be invoked with `true` and a [String] containing the following message:
 * "Successfully binded!",
 * otherwise it will be invoked with `false` and the [Exception] that was thrown.
 */
fun <T : View> xSafeBindAdView(
    adView: T,
    container: ViewGroup,
    logTag: String,
    onBindedCallback: (Boolean, Any) -> Unit = { _, _ -> }
) {
    // Order matters. addView throws IllegalStateException if the view still has a parent, so it is
    // detached first. Clearing the container leaves the ad as its only child.
    try {
        //Remove the adView from its parent first if any
        (adView.parent as? ViewGroup)?.removeView(adView)
        //Remove all child views (hopefully) from the viewGroup
        container.removeAllViews()
        //Now add the adView to the viewGroup
        container.addView(adView)
        // This call is inside the try, so if the callback throws, it is invoked a second time with
        // false.
        onBindedCallback(true, "Successfully binded!")
    } catch (error: Exception) {
        onBindedCallback(false, error)
        // This runs after the callback, so it is skipped if the callback throws here.
        Timber.e("$logTag\nError on binding!:\n$error")
    }
}
