/*
 * Finds the activity's NavHostFragment and installs a back-press handler that passes home-screen
 * presses to the caller and otherwise navigates up. setupNavHostAndBackPress is the entry point
 * and returns the controller. It throws if the container does not hold a NavHostFragment.
 */
package alr.apps.ui.features.activity

import alr.apps.AppResources
import alr.core.utils.log.LogByTimber
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class MainNavHandler(private val activity: AppCompatActivity) {

    private val log = LogByTimber(false, "MainNavHandler")
    /**
     * Setup the back press callback; on the home screen it calls [onHomeBackPress].
     */
    private fun setupBackPressCallBack(
        navController: NavController,
        onHomeBackPress: () -> Unit
    ) {
        // The activity is the lifecycle owner, so the callback is active only while the activity
        // is started and is removed when the activity is destroyed.
        activity.onBackPressedDispatcher.addCallback(
            activity,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    log.v("onBackPressed: ${navController.currentDestination?.label}")
                    navController.currentDestination?.let {
                        if (it.id == AppResources.id.homeFragment) {
                            onHomeBackPress()
                            return
                        }
                    }
                    // Fallback to default behavior
                    if (!navController.navigateUp()) {
                        // With nothing left to navigate up to, the callback disables itself and
                        // this press does nothing more. Later presses go to the next callback or
                        // the system default, since nothing here turns it back on.
                        isEnabled = false
                    }
                }
            }
        )
    }

    fun setupNavHostAndBackPress(onHomeBackPress: () -> Unit): NavController {
        val navHostFragment = activity.supportFragmentManager
            .findFragmentById(AppResources.id.fragmentContainerView) as? NavHostFragment
            ?: throw IllegalStateException("NavHostFragment not found!")
        val navController = navHostFragment.navController
        setupBackPressCallBack(navController, onHomeBackPress)
        return navController
    }
}
