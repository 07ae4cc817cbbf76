/*
 * Shows one interstitial ad from whichever network the priority manager selects, then ends the
 * welcome screen. Once the block passed to onCreateTasks runs, onAdsAllowed starts the overall
 * timer, subscribes to priorityManager.adNetwork and preloads both AdMob and Yandex. Each network
 * value starts that network's state observer. A loaded ad is shown, and a dismissed ad is cleaned
 * up and calls onWelcomeEnd. A failure, or a load still pending when the half timer fires, cancels
 * that observer and asks the priority manager for the next network. The next network arrives
 * through the same priority flow.
 */
package alr.apps.ui.features.welcome

import alr.ads.admob.interstitial.AdmobInterstitialState
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isDismissed
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isFailed
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isIdle
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isLoaded
import alr.ads.admob.interstitial.AdmobInterstitialState.Companion.isLoading
import alr.ads.remote_config.model.RemoteConfigNetworks
import alr.ads.yandex.interstitial.YandexInterstitial
import alr.ads.yandex.interstitial.YandexInterstitialState
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isDismissed
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isFailed
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isIdle
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isLoaded
import alr.ads.yandex.interstitial.YandexInterstitialState.Companion.isLoading
import alr.core.utils.custom.extensions.collectOnMainThreadJob

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity() {

    /**
     * The when has no else branch, so a state matching none of these checks is only logged.
     */
    private fun handleAdmob(state: AdmobInterstitialState) {
        log.i("AdmobState:", state)
        when {
            state.isLoaded -> onAdmobLoaded()
            state.isFailed -> onAdmobFailed()
            state.isDismissed -> onAdmobDismissed()
            // An idle or loading state arms the half timer, whose fallback treats AdMob as failed.
            // The loaded, failed and dismissed paths each stop that timer.
            state.isIdle || state.isLoading -> startHalfTimer { onAdmobFailed() }
        }
    }
    /**
     * APPODEAL and PANGLE move straight on to the next network. EMPTY ends the welcome without an
     * ad. IDLE waits for the flow's next emission.
     */
    private fun handlePriority(network: RemoteConfigNetworks) {
        when(network) {
            RemoteConfigNetworks.ADMOB -> observeAdmob()
            RemoteConfigNetworks.APPODEAL -> onAdSdkDisabled()
            RemoteConfigNetworks.PANGLE -> onAdSdkDisabled()
            RemoteConfigNetworks.YANDEX -> observeYandex()
            RemoteConfigNetworks.EMPTY -> onWelcomeEnd("Priority -> EMPTY")
            RemoteConfigNetworks.IDLE -> log.v("Priority on Idle, waiting...")
        }
    }

    private fun handleYandex(state: YandexInterstitialState) {
        log.i("YandexState:", state)
        when {
            state.isLoaded -> onYandexLoaded()
            state.isFailed -> onYandexFailed()
            state.isDismissed -> onYandexDismissed()
            state.isIdle || state.isLoading -> startHalfTimer { onYandexFailed() }
        }
    }

    /**
     * Both networks load up front, whatever the priority. So the chosen network may already be
     * loaded when its observer starts.
     */
    private fun loadAds() {
        admobInterstitial.loadAd(this)
        YandexInterstitial.loadAd(this)
    }

    private fun onAdSdkDisabled() {
        priorityManager.getNextNetwork("forced, noSDk")
    }

    private fun observeAdmob() {
        admobJob = collectOnMainThreadJob(admobInterstitial.state) { handleAdmob(it) }
    }
    private fun observePriority() {
        priorityJob = collectOnMainThreadJob(priorityManager.adNetwork) { handlePriority(it) }
    }
    private fun observeYandex() {
        yandexJob = collectOnMainThreadJob(YandexInterstitial.state) { handleYandex(it) }
    }

    /**
     * Collection stops before cleanUp, so handleAdmob no longer reacts to AdMob's state once the
     * welcome is ending.
     */
    private fun onAdmobDismissed() {
        stopHalfTimer("Admob close")
        admobJob?.cancel()
        admobInterstitial.cleanUp()
        onWelcomeEnd("Admob close")
    }

    /**
     * Cancelling first stops later AdMob states from re-triggering. The next network then arrives
     * through observePriority.
     */
    private fun onAdmobFailed() {
        stopHalfTimer("Admob fail")
        admobJob?.cancel()
        priorityManager.getNextNetwork("Admob fail")
    }

    /**
     * Both timers stop before the ad shows. Ending the welcome is left to onAdmobDismissed.
     */
    private fun onAdmobLoaded() {
        stopHalfTimer("Admob load")
        stopTimer("Admob load")
        admobInterstitial.showAd(this)
    }

    private fun onYandexDismissed() {
        stopHalfTimer("Yandex close")
        yandexJob?.cancel()
        YandexInterstitial.cleanUp()
        onWelcomeEnd("Yandex close")
    }

    /**
     * This mirrors onAdmobFailed: stop the timer, stop collecting Yandex state, then fall through
     * to the next network.
     */
    private fun onYandexFailed() {
        stopHalfTimer("Yandex fail")
        yandexJob?.cancel()
        priorityManager.getNextNetwork("Yandex fail")
    }

    private fun onYandexLoaded() {
        stopHalfTimer("Yandex load")
        stopTimer("Yandex load")
        YandexInterstitial.showAd(this, false)
    }

    /**
     * The overall timer starts before the priority observer and the ad loads.
     */
    private fun onAdsAllowed() {
        startTimer()
        observePriority()
        loadAds()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateTasks {
            onAdsAllowed()
        }
    }
}
