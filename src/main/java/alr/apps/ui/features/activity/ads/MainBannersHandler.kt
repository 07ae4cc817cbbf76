/*
 * Drives the main activity's anchored banners. Construction runs initBanners, which starts loading
 * and then sets up four main-thread collectors. The central collector combines the AdMob state,
 * the Yandex state and the current priority network. When no network is current, it resets the
 * priority list if a banner is loaded and retries failed networks up to a cap. Otherwise it sends
 * the current network's Loaded, Failed or Blocked state to the matching handler. The other
 * collectors watch language changes, toggle the container with connectivity and pass visibility
 * state to handleBannersState.
 */
package alr.apps.ui.features.activity.ads

import alr.ads.admob.banner.AdmobAnchored
import alr.ads.admob.banner.AdmobBannerState
import alr.ads.admob.banner.AdmobBannerState.Companion.asFailed
import alr.ads.admob.banner.AdmobBannerState.Companion.isBlocked
import alr.ads.admob.banner.AdmobBannerState.Companion.isLoaded
import alr.ads.remote_config.model.RemoteConfigNetworks
import alr.ads.remote_config.state.RemoteAdsSettingsState
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.ads.yandex.banner.YandexAnchored
import alr.ads.yandex.banner.YandexBannerState
import alr.ads.yandex.banner.YandexBannerState.Companion.asFailed
import alr.ads.yandex.banner.YandexBannerState.Companion.isLoaded
import alr.apps.databinding.ActivityMainBinding
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.custom.extensions.collect3FlowsOnMainThread
import alr.core.utils.custom.extensions.collectOnMainThread
import alr.core.utils.custom.extensions.showOrGone
import alr.core.utils.network.status.NetworkObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainBannersHandler(private val binding: ActivityMainBinding,
                         private val sharedVm: SharedViewModel,
                         private val activity: AppCompatActivity,
                         private val yandex: YandexAnchored,
                         private val admob: AdmobAnchored): MainBannersLoader(activity, binding, sharedVm, yandex, admob) {
    /**
     * This is read once, when the handler is built, so later changes to the remote settings do not
     * affect this instance.
     */
    private val maxRetryCount = RemoteAdsSettingsState.settings.maxRetryCount

    init {
        // Kotlin runs property initializers and init blocks in source order, so maxRetryCount is
        // already set when initBanners is reached.
        onInitTasks { initBanners(this) }
    }

    private fun observeLanguageOnAdmobBanner() {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle starts observeLanguage each time the activity reaches STARTED and
            // cancels it when the activity drops below that state.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { admob.observeLanguage() }
        }
    }

    private fun observeNetworkState() {
        activity.collectOnMainThread(NetworkObserver.state) {
            // The whole banner container is shown while online and gone while offline.
            binding.anchoredContainers.showOrGone(it.isOnline())
        }
    }

    private fun observeStatesAndPriority() {
        // The lambda runs on every emission from any of the three flows, each time with the latest
        // value of all three.
        activity.collect3FlowsOnMainThread<AdmobBannerState, YandexBannerState, RemoteConfigNetworks>(admob.state, yandex.state, priority.adNetwork) { (admobState, yandexState, currentPrioriAdNetwork) ->
            if (NetworkObserver.isOffline()) return@collect3FlowsOnMainThread

            when (currentPrioriAdNetwork) {
                RemoteConfigNetworks.EMPTY      -> {
                    log.v("Networks.EMPTY", "yandex: $yandexState", "admob: $admobState")

                    if (admobState.isLoaded || yandexState.isLoaded()) {
                        log.d("Networks.EMPTY but somebody is load, resetting priorityList...")
                        // If either network is loaded while no network is current, the priority
                        // list is reloaded from RemoteAnchoredState.
                        priority.setPriorityList(RemoteAnchoredState.priorityList)
                    }

                    // повторная загрузка, если число попыток меньше указанного
                    admobState.asFailed()?.let {
                        log.v("Admob failCount: " + it.failCount, "maxRetryCount: $maxRetryCount")
                        // A Blocked AdMob state is never retried. For example, with maxRetryCount
                        // 3, failCount values 0, 1 and 2 retry and 3 stops.
                        if (it.failCount < maxRetryCount && !admobState.isBlocked) {
                            log.d("admobFailCount < maxRetryCount", "calling: admob.loadAd")
                            admob.loadAd(activity, true)
                        }
                    }

                    yandexState.asFailed()?.let {
                        log.v("Yandex failCount: " + it.failCount, "maxRetryCount: $maxRetryCount")
                        // Yandex has no blocked check, and a retried banner loads into the same
                        // anchoredContainers view.
                        if (it.failCount < maxRetryCount) {
                            log.d("yandexFailCount < maxRetryCount", "calling: yandex.loadAd")
                            yandex.loadAd(activity, binding.anchoredContainers)
                        }
                    }
                }

                RemoteConfigNetworks.ADMOB      -> {
                    log.v("Networks.ADMOB", admobState)
                    // States other than Loaded, Failed and Blocked, such as in-progress states,
                    // leave the banner unchanged.
                    when (admobState) {
                        is AdmobBannerState.Loaded -> onAdmobLoaded(admobState.adView)
                        is AdmobBannerState.Failed -> onAdmobFailed()
                        is AdmobBannerState.Blocked -> onAdmobBlocked()
                        else -> {}
                    }
                }

                RemoteConfigNetworks.YANDEX     -> {
                    log.v("Networks.YANDEX", yandexState)
                    when (yandexState) {
                        is YandexBannerState.Loaded -> onYandexLoaded(yandexState.bannerAdView)
                        is YandexBannerState.Failed -> onYandexFailed()
                        else -> {}
                    }
                }

                else -> {}
            }
        }
    }

    private fun observeVisibilityState() {
        activity.collectOnMainThread(bannersVisibilityState, ::handleBannersState)
    }

    companion object {
        @JvmStatic
        fun initBanners(handler: MainBannersHandler) = with(handler) {
            loadBanners()
            observeLanguageOnAdmobBanner()
            observeStatesAndPriority()
            observeVisibilityState()
            observeNetworkState()
        }
    }
}
