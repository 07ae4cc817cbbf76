/*
 * Manages a single anchored adaptive AdMob banner and reports its life through a state flow of
 * AdmobBannerState: Idle, Loading, Loaded with its AdView, Failed with a message and a fail count,
 * or Blocked. loadAd runs the checks in canLoadAd, moves to Loading and builds an AdView whose
 * listener later moves the state to Loaded, Failed or Blocked. cleanUp destroys whichever view
 * exists and returns to Idle. observeLanguage must be collected in a coroutine so that a language
 * change can block a loaded banner. pauseAd and resumeAd only reach a banner that is in the Loaded
 * state.
 */
package alr.ads.admob.banner

import alr.DebugConstants
import alr.ads.admob.banner.AdmobBannerState.Companion.asLoaded
import alr.ads.admob.banner.AdmobBannerState.Companion.isLoaded
import alr.ads.admob.banner.AdmobBannerState.Companion.isLoading
import alr.ads.admob.banner.AdmobBannerState.Companion.setBlocked
import alr.ads.admob.banner.AdmobBannerState.Companion.setFailed
import alr.ads.admob.banner.AdmobBannerState.Companion.setIdle
import alr.ads.admob.banner.AdmobBannerState.Companion.setLoaded
import alr.ads.admob.banner.AdmobBannerState.Companion.setLoading
import alr.ads.admob.ConsentManager
import alr.ads.remote_config.fallback.DefaultAdmobValues
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.core.domain.usecase.common.AppLanguageUseCase
import alr.core.utils.log.LogByTimber
import alr.core.utils.network.status.NetworkObserver
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class AdmobAnchored @Inject constructor(
    private val appLanguageUseCase: AppLanguageUseCase,
    private val consent: ConsentManager
) {
    /**
     * Counts failures since the last successful load: each load error and each forceFail adds one,
     * onAdLoaded resets it to 0. Refusals in canLoadAd report it without changing it.
     */
    private var failCount = 0
    private val log = LogByTimber(true, "AdmobAnchored")
    private val _state = MutableStateFlow<AdmobBannerState>(AdmobBannerState.Idle)
    val state = _state.asStateFlow()

    private var pendingAdView: AdView? = null

    /**
     * A getter, so the debug switch and the remote ID are read again on every load.
     */
    private val adUnitId: String
        get() = when {
            DefaultAdmobValues.DEBUG_ENABLED -> "ca-app-pub-3940256099942544/2014213617"
            else -> RemoteAnchoredState.admobId
        }

    /**
     * Acts only on a Loaded banner. A banner still loading is left alone here, and onAdLoaded
     * checks the language again when it finishes.
     */
    private fun blockedByLanguage() {
        _state.asLoaded()?.adView?.let {
            it.destroy()
            _state.setBlocked()
        } ?: log.i("Language unsupported by Admob!!!", "state: ${state.value}")
    }

    /**
     * The checks run in order, and each one leaves its own state. Example: the language is
     * allowed, the device is online, the force flag is off and consent is false. cleanUp destroys
     * any banner, and the state becomes Failed with "isConsent: false" and an unchanged failCount.
     * If the language is not allowed, the state becomes Blocked even when offline.
     */
    private fun canLoadAd(): Boolean {
        val admob = RemoteAnchoredState.admobEnabled
        val consent = consent.canRequestAds
        val online = NetworkObserver.state.value.isOnline()
        // A language that is not yet known counts as not allowed.
        val lang = appLanguageUseCase.current.value?.isAdMobAllowed ?: false

        log.v("Requesting loading...", "adUnitId: $adUnitId", "State: ${state.value}")

        if (!lang) {
            log.e("Language unsupported!", "setBlocked()")
            _state.setBlocked()
            return false
        }
        if (DebugConstants.FORCE_FAIL_ADMOB_ANCHORED) {
            log.e("FORCE_FAIL_ADMOB_ANCHORED is enabled!")
            _state.setFailed("FORCE_FAIL_ADMOB_ANCHORED is enabled!", failCount)
            return false
        }
        if (!admob || !consent || !online) {
            val error = "Blocked! isEnabled: $admob, isConsent: $consent, isOnline: $online"
            log.e(error)
            // Runs before setFailed so that Failed replaces the Idle state that cleanUp sets.
            cleanUp()
            _state.setFailed(error, failCount)
            return false
        }
        // Keeps the current state and refuses a second load while one banner is loaded or in
        // flight.
        if (_state.isLoaded || _state.isLoading) {
            log.e("Blocked! isLoaded: ${_state.isLoaded}, isLoading: ${_state.isLoading}")
            return false
        }
        return true
    }

    private fun createAdListener(adView: AdView): AdListener {
        return object: AdListener() {
            override fun onAdClicked() {}

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // Consecutive errors raise the count: two failed loads in a row report 2.
                failCount++
                val err = "Error: ${loadAdError.message}"
                log.e("onAdFailedToLoad", err)
                _state.setFailed(err, failCount)
            }

            override fun onAdImpression() {
                log.d("onImpression", "ImpressionData: ${adView.responseInfo}")
            }

            override fun onAdLoaded() {
                failCount = 0
                log.d("onAdLoaded", "adView: ${adView.responseInfo}")
                // The language may change while the banner loads. The check uses `!= true`, so an
                // unknown language also destroys the view and blocks.
                if (appLanguageUseCase.current.value?.isAdMobAllowed != true) {
                    adView.destroy()
                    _state.setBlocked()
                    return
                }
                _state.setLoaded(adView)
            }
        }
    }

    private fun createAdRequest(collapsible: Boolean): AdRequest {
        return if (collapsible) {
            val extras = Bundle()
            // Asks AdMob through the adapter's network extras for a collapsible banner placed at
            // the bottom.
            extras.putString("collapsible", "bottom")
            AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
        } else {
            AdRequest.Builder().build()
        }
    }

    private fun getAnchoredAdaptiveSize(context: Context): AdSize {
        // The banner takes the full width, and the SDK picks a height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, AdSize.FULL_WIDTH)
    }

    /**
     * A banner still loading is destroyed too. Returns null and keeps the state when no banner is
     * loaded. The state goes to Idle only after a destroy.
     */
    fun cleanUp(): Unit? {
        // The pending view is destroyed here only while the state is still Loading; once it has
        // loaded, the same view is destroyed through the Loaded state below.
        pendingAdView?.takeIf { _state.isLoading }?.apply {
            destroy()
            _state.setIdle()
        }
        pendingAdView = null
        // destroy() returns Unit, not null, so setIdle runs whenever a loaded view existed, and
        // the method returns Unit in that case.
        return _state.asLoaded()?.adView?.destroy()?.also {
            _state.setIdle()
        }
    }

    fun forceFail() {
        // The count rises before cleanUp, and the state ends as Failed rather than the Idle that
        // cleanUp may set.
        failCount++
        cleanUp()
        _state.setFailed("forceFail() was called!", failCount)
    }

    fun loadAd(activity: Activity, collapsible: Boolean) {
        if (!canLoadAd()) {
            log.w("Can't load ad")
            return
        }
        // Set before the view is built so that any loadAd call from here on is refused by
        // canLoadAd.
        _state.setLoading()
        // Until onAdLoaded stores the view in the state, pendingAdView holds it for cleanUp.
        pendingAdView = AdView(activity).apply {
            // Qualified because AdView has its own adUnitId property, which would otherwise hide
            // the manager's.
            this.adUnitId = this@AdmobAnchored.adUnitId
            // The listener keeps this view so that onAdLoaded can store it in the Loaded state or
            // destroy it.
            adListener = createAdListener(this)
            setAdSize(getAnchoredAdaptiveSize(activity))
        }.also {
            it.loadAd(createAdRequest(collapsible))
        }
    }

    /**
     * Suspends until the collecting coroutine is cancelled. It only reacts to disallowed
     * languages; switching back to an allowed language does not reload a banner.
     */
    suspend fun observeLanguage() {
        appLanguageUseCase.current
            .filterNotNull()
            .collectLatest { language ->
                if (!language.isAdMobAllowed) {
                    log.w("Blocking admob by Language!", "Language is: $language")
                    blockedByLanguage()
                }
            }
    }

    /**
     * Returns null when no banner is in the Loaded state.
     */
    fun pauseAd(): Unit? = _state.asLoaded()?.adView?.pause()

    fun resumeAd(): Unit? = _state.asLoaded()?.adView?.resume()
}
