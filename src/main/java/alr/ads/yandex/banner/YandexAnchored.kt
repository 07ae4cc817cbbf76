/*
 * Loads one sticky Yandex banner and reports its progress through a StateFlow of
 * YandexBannerState. loadAd checks its gates first: the debug force-fail flag, the remote enable
 * flag, and whether a banner is already loaded or loading. If they pass, it sets the state to
 * Loading and starts a BannerAdView, whose listener later sets Loaded or Failed. failCount is
 * shared by the listener and forceFail, and onDestroy releases the view and resets the state.
 */
package alr.ads.yandex.banner

import alr.DebugConstants
import alr.ads.remote_config.fallback.DefaultYandexValues
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.ads.yandex.banner.YandexBannerState.Companion.asLoaded
import alr.ads.yandex.banner.YandexBannerState.Companion.isLoaded
import alr.ads.yandex.banner.YandexBannerState.Companion.isLoading
import alr.ads.yandex.banner.YandexBannerState.Companion.setFailed
import alr.ads.yandex.banner.YandexBannerState.Companion.setIdle
import alr.ads.yandex.banner.YandexBannerState.Companion.setLoaded
import alr.ads.yandex.banner.YandexBannerState.Companion.setLoading
import alr.core.utils.log.LogByTimber

import android.app.Activity
import android.view.View

import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.math.roundToInt

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class YandexAnchored @Inject constructor() {

    /**
     * Counts failures in a row: it rises on each load error or forceFail, goes back to 0 in
     * onAdLoaded, and is copied into every Failed state.
     */
    private var failCount = 0

    private val log = LogByTimber(true, "YandexAnchored")

    private val _state = MutableStateFlow<YandexBannerState>(YandexBannerState.Idle)
    val state: StateFlow<YandexBannerState> = _state.asStateFlow()

    private val loadingTimeOut = 20000L

    /**
     * Holds the most recent view created by loadAd, so onDestroy can detach and destroy it while
     * its request is still in flight.
     */
    private var pendingAdView: BannerAdView? = null

    /**
     * Increments failCount, unlike the gate failures in loadAd, which publish Failed with the
     * count unchanged.
     */
    fun forceFail() {
        failCount++
        _state.setFailed("Forced fail", failCount)
    }

    /**
     * A new listener is built for each view so that onAdLoaded publishes the same view it is
     * attached to.
     */
    private fun adListener(bannerAdView: BannerAdView) =
        object : BannerAdEventListener {
            override fun onAdLoaded() {
                failCount = 0
                log.d("onAdLoaded", "BannerAdView: ${bannerAdView.info}")
                _state.setLoaded(bannerAdView)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                failCount++
                log.e("onAdFailedToLoad", "Error: ${error.description}")
                _state.setFailed(error.description, failCount)
            }

            override fun onAdClicked() {}

            override fun onLeftApplication() {}

            override fun onReturnedToApplication() {}

            override fun onImpression(impressionData: ImpressionData?) {
                log.d("onImpression", "ImpressionData: ${impressionData?.rawData}")
            }
        }

    /**
     * Converts the container width from pixels to dp for a sticky size, using the display width
     * instead while the container is unmeasured (width 0). Example: 1080 px at density 2.75 gives
     * 392.7, rounded to 393 dp.
     */
    private fun getAdSize(activity: Activity, adContainerView: View): BannerAdSize {
        val screenWidth = adContainerView.width
        return if (screenWidth == 0)
            BannerAdSize.stickySize(
                activity, (activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density).roundToInt(),
            ) else {
            val deviceScreenWidth = screenWidth / activity.resources.displayMetrics.density
            BannerAdSize.stickySize(activity, deviceScreenWidth.roundToInt())
        }
    }

    /**
     * Uses the demo unit id when the debug flag is on; otherwise the id comes from remote config.
     */
    private fun getAdUnitId(): String =
        if (DefaultYandexValues.DEBUG_ENABLED) "demo-banner-yandex" else RemoteAnchoredState.yandexId

    fun loadAd(activity: Activity, adContainerView: View) {
        log.d(
            "loadAnchored",
            "Activity: ${activity.javaClass.simpleName}",
            "adContainerView: ${adContainerView.hashCode()}",
        )
        if (alr.DebugConstants.FORCE_FAIL_YANDEX_ANCHORED) {
            log.e("FORCE_FAIL_YANDEX_ANCHORED is enabled!")
            _state.setFailed("FORCE_FAIL_YANDEX_ANCHORED is enabled!", failCount)
            return
        }
        if (!RemoteAnchoredState.yandexEnabled)  {
            _state.setFailed("RemoteAnchoredState.enabled is false", failCount)
            return
        }

        // Blocks a second request while one is pending or a banner is shown; Idle and Failed both
        // allow a new attempt.
        if (_state.isLoaded() || _state.isLoading()) {
            log.e("block on: isLoaded || isLoading", "State: ${_state.value}")
            return
        }


        // Loading is set before the view is built, so a repeated call is stopped by the check
        // above.
        _state.setLoading()
        pendingAdView = BannerAdView(activity).apply {
            setAdSize(getAdSize(activity, adContainerView))
            setAdUnitId(getAdUnitId())
            setBannerAdEventListener(adListener(this))
            loadAd(AdRequest.Builder().build())
        }
    }

    fun onDestroy() {
        // Only an in-flight view is torn down here, and its listener is removed so a late callback
        // cannot change the state.
        pendingAdView?.takeIf { _state.isLoading() }?.apply {
            setBannerAdEventListener(null)
            destroy()
        }
        pendingAdView = null
        // A loaded banner is destroyed and the state returns to Idle; if nothing is loaded, the
        // state becomes Failed with the current count.
        _state.asLoaded()?.bannerAdView?.apply {
            destroy()
            setBannerAdEventListener(null)
            _state.setIdle()
        } ?: run {
            log.e("AdView is null! Can't destroy")
            _state.setFailed("AdView is null! Can't destroy", failCount)
        }
    }
}
