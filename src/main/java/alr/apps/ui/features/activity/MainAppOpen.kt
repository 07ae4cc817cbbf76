/*
 * Handles app-open ads for one activity through two providers. loadAd requests an ad from both,
 * showAd tries the Yandex singleton first and falls back to Admob, and onDestroyTasks clears the
 * Yandex state.
 */
package alr.apps.ui.features.activity

import alr.ads.admob.app_open.AdmobAppOpen
import alr.ads.yandex.app_open.YandexAppOpen
import alr.ads.yandex.app_open.YandexAppOpenState
import alr.core.utils.log.LogByTimber

import androidx.appcompat.app.AppCompatActivity

 class MainAppOpen(
    private val activity: AppCompatActivity,
    private val admobAppOpen: AdmobAppOpen
) {

    private val log = LogByTimber(true, "MainAppOpen")

    fun onDestroyTasks() {
        YandexAppOpen.cleanUp()
    }

    fun loadAd() {
        admobAppOpen.loadAd(activity)
        YandexAppOpen.loadAd(activity)
    }

    fun showAd() {
        // Yandex is the priority!
        YandexAppOpen.showAd(
            activity,
            preloadNext = true,
            callback = { state ->
                log.v("YandexAppOpen", "Failed to show ad!")
                with(YandexAppOpenState) {
                    // Admob is shown only when the state reported for Yandex is still loading or
                    // has failed.
                    if (state.isLoading || state.isFailed) {
                        admobAppOpen.showAd(activity)
                    }
                }
            }
        )
    }
}
