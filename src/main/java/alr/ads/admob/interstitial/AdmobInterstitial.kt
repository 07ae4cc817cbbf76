/*
 * Loads and shows one AdMob interstitial at a time and publishes its progress as a StateFlow.
 * loadAd passes through canLoadAd, marks the state Loading and starts the SDK load with a fresh
 * callback. That callback stores the ad, attaches full-screen callbacks and marks the state
 * Loaded. showAd displays the held ad, and the full-screen callbacks move the state to OnScreen,
 * Dismissed or Failed, dropping the ad on dismissal or on a failure to show. cleanUp detaches
 * everything and returns to Idle, and any load result that arrives afterwards is ignored.
 */
package alr.ads.admob.interstitial

import alr.ads.admob.ConsentManager
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isLoaded
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isLoading
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isOnScreen
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setDismissed
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setFailed
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setIdle
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setLoaded
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setLoading
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.setOnScreen
import alr.ads.remote_config.fallback.DefaultAdmobValues
import alr.ads.remote_config.state.RemoteInterstitialState
import alr.core.utils.log.LogByTimber
import alr.core.utils.network.status.NetworkObserver

import android.app.Activity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AdmobInterstitial @Inject constructor(
    private val consent: ConsentManager
){
    private val log = LogByTimber(enabled = true, logTag = "AdmobInterstitial")
    private val _state = MutableStateFlow<AdmobInterstitialState>(AdmobInterstitialState.Idle)
    private var myInterstitialAd: InterstitialAd? = null
    /**
     * Identity token for the current load. Each load callback compares itself with this field, so
     * results from a load that a later loadAd replaced, or that cleanUp cut off, are dropped.
     */
    private var loadCallback: InterstitialAdLoadCallback? = null


    val state: StateFlow<AdmobInterstitialState> = _state.asStateFlow()

    private fun adUnitId(): String {
        return when {
            // A fixed unit id is used whenever DEBUG_ENABLED is set; otherwise the id comes from
            // remote settings.
            DefaultAdmobValues.DEBUG_ENABLED -> "ca-app-pub-3940256099942544/1033173712"
            else -> RemoteInterstitialState.admobId
        }
    }

    private fun canLoadAd(): Boolean {
        val isEnabled = RemoteInterstitialState.admobEnabled
        val isConsent = consent.canRequestAds
        val isOnline = NetworkObserver.state.value.isOnline()
        log.v("Requesting loading...",
            "adUnitId: ${adUnitId()}",
            "State: ${_state.value}"
        )

        return when {
            // This branch runs before the Loaded/Loading check, so an unmet requirement sets
            // Failed even while a load is pending or an ad is held, and the held ad is not
            // cleared. For example, enabled true, consent false and online true gives
            // Failed("Blocked! isEnabled: true, isConsent: false, isOnline: true") and returns
            // false.
            isEnabled.not() || isConsent.not() || isOnline.not() -> {
                val failMessage = "Blocked! isEnabled: $isEnabled, isConsent: $isConsent, isOnline: $isOnline"
                log.e(failMessage)
                _state.setFailed(failMessage)
                false
            }
            // A duplicate request only logs and leaves the state as it is, so a pending load or a
            // ready ad is kept.
            _state.isLoaded || _state.isLoading -> {
                val failMessage = "Blocked! isLoaded: ${_state.isLoaded}, isLoading: ${_state.isLoading}"
                log.e(failMessage)
                false
            }
            else -> true
        }
    }

    fun loadAd(activity: Activity) {
        // Rejected requests return before Loading is set. canLoadAd has already logged the
        // reason.
        if (canLoadAd().not()) return

        _state.setLoading()

        val callback = createLoadingCallback()
        loadCallback = callback
        // The callback is stored before the load starts so that its results pass the identity
        // check in createLoadingCallback.
        InterstitialAd.load(activity, adUnitId(), AdRequest.Builder().build(), callback)
    }

    fun showAd(activity: Activity) {
        when {
            _state.isOnScreen -> log.e("showAd", "Already on screen", "Returning")
            // Showing depends on the held ad, not on the state. Dismissal, failure to show and
            // cleanUp clear the reference.
            myInterstitialAd != null -> {
                log.v("showAd", "Showing...")
                myInterstitialAd?.show(activity)
            }
            else -> {
                log.e("showAd", "InterstitialAd is null", "Returning")
                _state.setFailed("InterstitialAd is null")
            }
        }
    }

    fun cleanUp() {
        log.w("cleanUp", "Cleaning up resources")

        // Clearing the token makes any load still in flight fail the identity check, so it cannot
        // store an ad after cleanup.
        loadCallback = null
        // The full-screen callback is detached before the ad is dropped, so a late event from this
        // ad cannot clear a newer ad or overwrite Idle.
        myInterstitialAd?.fullScreenContentCallback = null
        myInterstitialAd = null
        _state.setIdle()
    }

    private fun createLoadingCallback() = object : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            if (loadCallback !== this) return
            log.v("onAdLoaded", "Ad loaded")
            myInterstitialAd = interstitialAd
            // Full-screen callbacks are attached at load time, before showAd, so events raised
            // during a show reach this class.
            myInterstitialAd?.fullScreenContentCallback = createFullScreenCallback()
            _state.setLoaded()
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            if (loadCallback !== this) return
            val message = "Error: ${adError.message}"
            log.e(message)
            _state.setFailed(message)
        }
    }

    private fun createFullScreenCallback() = object : FullScreenContentCallback() {
        override fun onAdClicked() { }

        override fun onAdDismissedFullScreenContent() {
            log.v("onAdDismissed")
            myInterstitialAd = null
            // Dismissed is neither Loaded nor Loading, so the next loadAd is allowed.
            _state.setDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            val message = "onAdFailedToShow, ${adError.message}"
            log.e(message)
            myInterstitialAd = null
            _state.setFailed(message)
        }

        override fun onAdImpression() {
            super.onAdImpression()
            log.v("onAdImpression")
            // Both the impression and the showed-full-screen callbacks set OnScreen, so showAd
            // refuses a second show whichever event arrives first.
            _state.setOnScreen()
        }

        override fun onAdShowedFullScreenContent() {
            log.v("onAdShowedFullScreenContent")
            _state.setOnScreen()
        }
    }
}
