/*
 * Loads and shows one Yandex app-open ad at a time, and publishes each step as a
 * YandexAppOpenState in a StateFlow that callers can observe. loadAd starts a request only when
 * the flow is neither Loading nor Loaded, and it stores the result in myAppOpenAd. showAd needs
 * that stored ad: it attaches a listener for this one show and then presents the ad. The listener
 * moves the flow to OnScreen, Dismissed or Failed. It reloads after a failed show, and after a
 * dismissal when preloadNext is set. cleanUp detaches the listener and drops the stored ad.
 */
package alr.ads.yandex.app_open

import alr.ads.lifecycle.LifecycleManager
import alr.ads.remote_config.fallback.DefaultYandexValues
import alr.ads.remote_config.state.RemoteAppOpenState
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.isLoaded
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.isLoading
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.isOnScreen
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.setDismissed
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.setFailed
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.setLoaded
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.setLoading
import alr.ads.yandex.app_open.YandexAppOpenState.Companion.setOnScreen
import alr.ads.yandex.app_open.YandexAppOpenState.Failed
import alr.ads.yandex.app_open.YandexAppOpenState.Idle
import alr.ads.yandex.app_open.YandexAppOpenState.Loading
import alr.core.utils.log.LogByTimber
import android.app.Activity
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener
import com.yandex.mobile.ads.appopenad.AppOpenAdLoader
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object YandexAppOpen {
    /**
     * Written by onAdLoaded, read by showAd and cleared only by cleanUp, so after a failed show
     * the same ad stays stored.
     */
    internal var myAppOpenAd: AppOpenAd? = null
    internal val log = LogByTimber(
        enabled = true,
        logTag = javaClass.simpleName
    )

    private val _state = MutableStateFlow<YandexAppOpenState>(value = Idle)
    val state = _state.asStateFlow()

    /**
     * In debug mode this returns the fixed demo unit id; otherwise it returns the id from remote
     * config.
     */
    private fun getAdUnitId() =
        if (DefaultYandexValues.DEBUG_ENABLED) "demo-appopenad-yandex" else
            RemoteAppOpenState.yandexId


    /**
     * Builds the listener for one show. The activity is captured so that follow-up loads use it,
     * and callback only ever receives Failed from here.
     */
    private fun setShowListener(
        activity: Activity,
        preloadNext: Boolean = true,
        callback: (YandexAppOpenState) -> Unit
    ): AppOpenAdEventListener {
        return object : AppOpenAdEventListener {
            override fun onAdClicked() {}

            override fun onAdDismissed() {
                log.d(msg = "onAdDismissed")
                _state.setDismissed
                // Start loading the next ad right after this one is closed
                if (preloadNext) {
                    loadAd(activity = activity)
                }
                // Drops the dismissed ad, so a later showAd takes the null branch instead of
                // showing it again.
                cleanUp()
            }

            override fun onAdFailedToShow(adError: AdError) {
                log.e(
                    msg = "onAdFailedToShow",
                    extra = adError.description
                )
                // The failure goes both to the caller and to the flow. The reload does not depend
                // on preloadNext, and it passes loadAd's guard because the state is now Failed.
                callback(Failed(error = adError.description))
                _state.setFailed(error = adError.description)
                loadAd(activity = activity)
            }

            override fun onAdImpression(data: ImpressionData?) {
                log.d(
                    who = "onAdImpression",
                    msg = "ImpressionData: ${data?.rawData}",
                    data.toString()
                )
                // Both this callback and onAdShown set OnScreen. A second set is harmless because
                // a StateFlow does not re-emit an equal value.
                _state.setOnScreen
            }

            override fun onAdShown() {
                log.d(msg = "onAdShown", extra = "InterstitialAdEventListener")
                _state.setOnScreen
            }
        }
    }

    fun cleanUp() = with(myAppOpenAd) {
        this?.setAdEventListener(null)
        myAppOpenAd = null
    }

    fun loadAd(activity: Activity) {
        // When the remote switch is off, observers see Failed instead of staying Idle, and no
        // request is made.
        if (RemoteAppOpenState.yandexEnabled.not()) {
            _state.setFailed(error = "RemoteAnchoredState.enabled is false")
            return
        }
        val state = _state
        // A new request starts only from Idle, OnScreen, Dismissed or Failed. For example, a
        // second call while Loading just logs, so repeated calls do not start parallel requests.
        if ((state.value.isLoaded || state.value.isLoading).not()) {
            // Loading is set before the request is sent, so a call that arrives before either load
            // callback is blocked.
            state.setLoading

            AppOpenAdLoader(activity).apply {
                setAdLoadListener(object : AppOpenAdLoadListener {
                    override fun onAdFailedToLoad(error: AdRequestError) {
                        // The error text joins the description and the full toString with a
                        // newline between them.
                        val s = error.description + " \n " + error.toString()
                        log.e(msg = "onAdFailedToLoad", extra = s)
                        _state.setFailed(error = s)
                    }

                    override fun onAdLoaded(appOpenAd: AppOpenAd) {
                        log.v(msg = "onAdLoaded", extra = appOpenAd.info.data.toString())
                        // The ad is stored before the state is set to Loaded, so an observer
                        // reacting to Loaded finds it in myAppOpenAd.
                        myAppOpenAd = appOpenAd
                        _state.setLoaded
                    }
                })

            }.loadAd(
                AdRequestConfiguration.Builder(getAdUnitId()).build()
            )
        } else {
            log.e("block on: isLoaded || isLoading", "State: ${state.value}")
        }
    }

    fun showAd(activity: Activity, preloadNext: Boolean, callback: (YandexAppOpenState) -> Unit) {
        val dirtyResume = LifecycleManager.isResumeClearForAds().not()
        val state = _state
        // Showing goes ahead only when the ad is not on screen, not loading and the resume is
        // clear. For example, Failed with a stored ad still shows it.
        if ((state.value.isOnScreen || state.value.isLoading || dirtyResume).not()) {
            with(myAppOpenAd) {
                when (this) {
                    // With no stored ad, the call reports Failed both ways and starts a load in
                    // place of a show.
                    null -> {
                        state.setFailed(error = "myAppOpenAd is null")
                        callback(Failed(error = "myAppOpen is null"))
                        log.e(
                            who = "Fail on try to show",
                            msg = "myAppOpenAd is null",
                            "loading again..."
                        )
                        loadAd(activity = activity)
                    }

                    else -> {
                        // A fresh listener is attached for each show, carrying this call's
                        // preloadNext and callback.
                        setShowListener(
                            activity = activity,
                            preloadNext = preloadNext,
                            callback = callback
                        ).also { listener -> setAdEventListener(listener) }
                        show(activity)
                    }
                }
            }
        } else {
            log.e(
                who = "Blocked!",
                msg = "isOnScreen: ${state.value.isOnScreen} || isLoading: ${state.value.isLoading} " +
                    "|| dirtyResume: $dirtyResume",
                "State: ${state.value}"
            )
            // Only the Loading block is reported back; when blocked by OnScreen or a dirty resume,
            // the callback gets nothing.
            if (state.value.isLoading)
                callback(Loading)
        }
    }

}
