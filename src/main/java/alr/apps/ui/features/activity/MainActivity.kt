/*
 * Hosts the main screen and ties the ad handlers to its lifecycle. Create loads the app-open ad,
 * and resume shows it. Banners are paused and resumed with the screen, and both handlers are
 * cleaned up on destroy.
 */
package alr.apps.ui.features.activity

import android.content.res.Configuration
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		onCreateTasks(activity = this)
		binding.root.fitsSystemWindows = false
		
		hideStatusBar()
		mainAppOpen.loadAd()
	}

	override fun onDestroy() {
		super.onDestroy()
		mainAppOpen.onDestroyTasks()
		mainBannersHandler.onDestroyTasks()
	}

	override fun onPause() {
		super.onPause()
		mainBannersHandler.onPauseTasks()
	}

	override fun onResume() {
		super.onResume()
		// The status bar is hidden in both orientations; the navigation bar is shown in portrait
		// and hidden in landscape.
		onOrientationChange()
		mainAppOpen.showAd()
		mainBannersHandler.onResumeTasks()
	}

	override fun onUserInteraction() {
		super.onUserInteraction()
		// Hides the status bar again on each touch, in case it was revealed.
		hideStatusBar()
	}

	companion object {
		const val LOADING_DURATION: Long = 4000
	}

	private fun onOrientationChange() {
		when (resources.configuration.orientation) {
			Configuration.ORIENTATION_PORTRAIT -> {
				hideStatusBar()
				showNavigationBar()
			}

			Configuration.ORIENTATION_LANDSCAPE -> {
				hideStatusBar()
				hideNavigationBar()
			}
		}
	}

}
