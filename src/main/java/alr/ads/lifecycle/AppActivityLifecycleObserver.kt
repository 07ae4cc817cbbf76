/*
 * Receives the Application's activity lifecycle callbacks and forwards created, started, resumed,
 * paused and stopped to the LifecycleManager it is given. Destruction and state saving are
 * ignored.
 */
package alr.ads.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppActivityLifecycleObserver(
    private val lifecycleManager: LifecycleManager
) : Application.ActivityLifecycleCallbacks {

    /**
     * Only the saved-state bundle is passed on. A non-null bundle tells the manager that the
     * activity is being recreated.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        lifecycleManager.onActivityCreated(bundle)
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        lifecycleManager.onActivityPaused()
    }

    override fun onActivityResumed(activity: Activity) {
        lifecycleManager.onActivityResumed(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        lifecycleManager.onActivityStarted(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        lifecycleManager.onActivityStopped(activity)
    }

}
