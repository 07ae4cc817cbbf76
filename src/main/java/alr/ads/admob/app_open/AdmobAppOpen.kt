/*
 * Keeps at most one app-open ad, loads it when none is held or pending, and shows it only while no
 * other show is running, the ad is under HOURS_VALID hours old and the lifecycle check passes. The
 * fields appOpenAd, isLoadingAd, isShowingAd and loadTime are shared by the load and show
 * callbacks, which set and clear them. Every dismissal, failed show and refused show calls loadAd
 * again, so a new ad is requested after each use. Each load draws a new tag that labels its log
 * lines.
 */
package alr.ads.admob.app_open

import alr.ads.XTagGenerator
import alr.ads.admob.ConsentManager
import alr.ads.lifecycle.LifecycleManager
import alr.ads.remote_config.fallback.DefaultAdmobValues
import alr.ads.remote_config.state.RemoteAppOpenState
import alr.core.utils.log.LogByTimber
import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdmobAppOpen @Inject constructor(
    private val consent: ConsentManager
) {
    /**
     * Replaced on every load; it names the ad in the log lines.
     */
    private var tag: String = ""
    private var appOpenAd: AppOpenAd? = null

    private var isLoadingAd = false
    private var isShowingAd = false

    /**
     * Epoch milliseconds of the last successful load; stays 0 until one succeeds.
     */
    private var loadTime: Long = 0

    private val log = LogByTimber(true, "AdmobAppOpen")

    /**
     * Chosen once when the singleton is built, so the remote ID in use is the one read at that
     * moment.
     */
    private val appOpenAdUnitId =
        if (DefaultAdmobValues.DEBUG_ENABLED)
            "ca-app-pub-3940256099942544/9257395921"
        else RemoteAppOpenState.admobId

    private val adName get() = "AppOpen $tag"

    /**
     * Check if ad exists and was loaded less than HOURS_VALID hours ago.
     */
    private fun isAdAvailable(): Boolean {
        // With HOURS_VALID = 4 the limit is 14,400,000 ms: an ad loaded 3h59m ago is available,
        // but one loaded exactly 4h ago is not, because the comparison is strict.
        return appOpenAd != null && Date().time - loadTime < HOURS_VALID * 3600000L
    }

    fun loadAd(context: Context) {
        // The remote switch stops the load before any state changes.
        if (!RemoteAppOpenState.admobEnabled) {
            log.e("Blocked on load, check configs!", "AppOpenEnabled: ${RemoteAppOpenState.admobEnabled}", "AdMobEnabled: ${true}")
            return
        }
        // An expired ad does not block here; it stays in appOpenAd until a successful load
        // replaces it.
        if (isLoadingAd || isAdAvailable()) {
            log.e("Blocked on load, check states!", "isLoadingAd: $isLoadingAd", "isAdAvailable: ${isAdAvailable()}")
            return
        }
        tag = XTagGenerator.INSTANCE.xTag()

        // Set before the asynchronous load so that repeated calls return at the check above until
        // a callback clears it.
        isLoadingAd = true
        val request = AdRequest.Builder().build()

        log.v(adName, "Loading...")
        AppOpenAd.load(
            context,
            appOpenAdUnitId,
            request,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    log.d("$adName loaded successfully.")
                    appOpenAd = ad
                    isLoadingAd = false
                    loadTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // appOpenAd keeps its old value, either null or an expired ad.
                    isLoadingAd = false
                    log.e("Failed to load $adName \n ${loadAdError.message}")
                }
            })
    }

    fun showAd(activity: Activity) {
        // Every refusal calls loadAd, which itself returns early when a fresh ad is held, so a
        // fresh ad that is blocked only by the lifecycle check is kept for a later call.
        if (isShowingAd || !isAdAvailable() || !LifecycleManager.isResumeClearForAds()) {
            log.e("Ad not available to show, blocked, check states!",
                "isShowingAd: $isShowingAd // isAdAvailable: ${isAdAvailable()}",
                "isResumeClearForAds: ${LifecycleManager.isResumeClearForAds()}")
            loadAd(activity)
            return
        }

        appOpenAd?.setFullScreenContentCallback(
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A shown ad is not reused: it is dropped and a new load starts.
                    appOpenAd = null
                    isShowingAd = false
                    log.d("$adName dismissed.")
                    loadAd(activity)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    log.e("Failed to show $adName \n ${adError.message}")
                    loadAd(activity)
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                    log.d("$adName showed.")
                }
            })
        // Set before show so that a second showAd call made before onAdShowedFullScreenContent
        // runs is refused.
        isShowingAd = true
        appOpenAd?.show(activity)
    }

    companion object {
        private const val HOURS_VALID = 4
    }
}
