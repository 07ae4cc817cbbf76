/*
 * Keeps one Yandex interstitial ad for the whole process. loadAd asks a new InterstitialAdLoader
 * for an ad, and the load listener stores the result. showAd then displays the stored ad and
 * attaches an event listener that clears it when the ad ends. Progress goes out as
 * YandexInterstitialState through a StateFlow, and the load guard reads the same flow to refuse
 * duplicate requests. The stored ad and the current load listener are shared state; cleanUp resets
 * both and returns to Idle. The expected order is loadAd, wait for Loaded, then showAd.
 */
package alr.ads.yandex.interstitial

import alr.ads.remote_config.fallback.DefaultYandexValues
import alr.ads.remote_config.state.RemoteInterstitialState
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.getSetDismissed
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.getSetIdle
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.getSetLoaded
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.getSetLoading
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.getSetOnScreen
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isLoaded
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isLoading
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isOnScreen
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.setFailed
import alr.core.utils.log.LogByTimber
import alr.core.utils.network.status.NetworkObserver

import android.app.Activity

import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object YandexInterstitial {
    private val log = LogByTimber(true, this::class.java.simpleName)
    /**
     * Holds the ad from the latest accepted load. showAd works only while this is non-null.
     */
    private var myInterstitialAd: InterstitialAd? = null
    /**
     * Marks which listener belongs to the latest request. Callbacks that arrive on any other
     * listener instance are dropped, and cleanUp sets this to null.
     */
    private var loadListener: InterstitialAdLoadListener? = null

//    Flow
    private val _state = MutableStateFlow<YandexInterstitialState>(YandexInterstitialState.Idle)
    val state: StateFlow<YandexInterstitialState> = _state.asStateFlow()

//    Ad Unit Id
    private val adUnitId: String get() {
        // Read again on each access, so a change in remote config or the debug flag applies to the
        // next request.
        return if (DefaultYandexValues.DEBUG_ENABLED) "demo-interstitial-yandex" else RemoteInterstitialState.yandexId
    }

    /**
     * Returns without a request if canLoadAd refuses. Otherwise the state moves to Loading before
     * the request, so a second call made while this one is pending is blocked.
     */
    fun loadAd(activity: Activity) {
//        Check if can load
        if (!canLoadAd()) return

        _state.getSetLoading()

        InterstitialAdLoader(activity).apply {
            val adRequestConfiguration = AdRequestConfiguration.Builder(adUnitId).build()
            // The listener is stored before loading starts so that it can compare itself with
            // loadListener. Once a newer request or cleanUp replaces it, its results are ignored.
            loadListener = createLoadingListener()
            setAdLoadListener(loadListener)
            loadAd(adRequestConfiguration)
        }
    }

    /**
     * preloadNext decides only whether dismissal starts a new load. A failure to show always
     * reloads.
     */
    fun showAd(activity: Activity, preloadNext: Boolean) {
        if (_state.value.isOnScreen) {
            log.e("showAd", "Already on screen", "Returning")
            return
        }

        // Showing depends on the stored ad, not on state. Dismissal, failure to show and cleanUp
        // clear it.
        if (myInterstitialAd != null) {
            log.v("showAd", "myInterstitialAd is not null")
            myInterstitialAd?.apply {
                // A new event listener is attached on every show, so its callbacks use this call's
                // activity and preloadNext.
                setAdEventListener(setShowListener(activity, preloadNext))
                show(activity)
            }
        } else {
            log.e("showAd", "myInterstitialAd is null")
            _state.setFailed("InterstitialAd is null")
        }
    }

//    Private
    private fun canLoadAd(): Boolean {
        // The checks run in order. A disabled remote switch or an offline network sets Failed. A
        // pending or ready ad refuses silently.
        val enabled = RemoteInterstitialState.yandexEnabled
        val isOnline = NetworkObserver.state.value.isOnline()
        log.v("Requesting loading...", "adUnitId: $adUnitId", "State: ${_state.value}")

        if (!enabled || !isOnline) {
            "Blocked! isEnabled: $enabled, isOnline: $isOnline".apply {
                log.e(this)
                _state.setFailed(this)
            }
            return false
        }

        // Refuses a second request while one is pending or an ad is ready, leaving the state as it
        // is.
        if (_state.isLoaded || _state.isLoading) {
            log.e("Blocked! isLoaded: ${_state.isLoaded}, isLoading: ${_state.isLoading}")
            return false
        }

        return true
    }

//    Listeners
    private fun createLoadingListener() = object : InterstitialAdLoadListener {
        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            // Drops results from a superseded request or from one that finished after cleanUp.
            if (loadListener !== this) return
            log.v("onAdLoaded", interstitialAd.info.data.toString())
            myInterstitialAd = interstitialAd
            _state.getSetLoaded()
        }

        override fun onAdFailedToLoad(adRequestError: AdRequestError) {
            if (loadListener !== this) return
            "${adRequestError.description} \n $adRequestError".apply {
                log.e("onAdFailedToLoad", "InterstitialAdLoadListener", this)
                _state.setFailed(this)
            }
        }
    }

    private fun setShowListener(
        activity: Activity,
        preloadNext: Boolean
    ) = object : InterstitialAdEventListener {
        override fun onAdShown() {
            log.d("onAdShown")
            // onAdImpression sets this state too, so the second of the two callbacks changes
            // nothing.
            _state.getSetOnScreen()
        }

        override fun onAdFailedToShow(adError: AdError) {
            "onAdFailedToShow, ${adError.description}".apply {
                log.e(this)
                _state.setFailed(this)
            }
            // Failed was set just above, so the state check in canLoadAd lets the reload through.
            // The reload can still be blocked by the remote switch or by connectivity.
            myInterstitialAd = null
            loadAd(activity)
        }

        override fun onAdDismissed() {
            log.d("onAdDismissed", "InterstitialAdEventListener")
            // Clearing the ad means a later showAd fails until a new load completes.
            myInterstitialAd = null
            _state.getSetDismissed()
            if (preloadNext)
                loadAd(activity)
        }

        override fun onAdClicked() {}

        override fun onAdImpression(impressionData: ImpressionData?) {
            log.d("onAdImpression", impressionData?.rawData.toString(), impressionData.toString())
            _state.getSetOnScreen()
        }

    }

    /**
     * Removes the event listener from any stored ad and drops the load listener so that a pending
     * load's result is ignored. The state returns to Idle, which lets the next loadAd pass the
     * state check.
     */
    fun cleanUp() {
        log.w("cleanUp", "Cleaning up resources")

        loadListener = null
        myInterstitialAd?.apply {
            setAdEventListener(null)
        }
        myInterstitialAd = null
        _state.getSetIdle()
    }

}
