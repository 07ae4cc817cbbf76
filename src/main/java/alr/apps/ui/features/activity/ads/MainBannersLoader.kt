/*
 * Shows the main screen's anchored banners from two networks, Yandex and AdMob. loadBanners starts
 * both loads. Each network reports back through onAdmobLoaded or onYandexLoaded, which record
 * LOADED or FAILED in the inherited bannersVisibilityState flow and bind the received view into
 * its own container. handleBannersState turns a state snapshot into container visibility.
 */
package alr.apps.ui.features.activity.ads

import alr.ads.admob.banner.AdmobAnchored
import alr.ads.yandex.banner.YandexAnchored
import alr.apps.databinding.ActivityMainBinding
import alr.apps.ui.features.activity.model.AdNetworkState
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onAdmobFailed
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onAdmobLoaded
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onYandexFailed
import alr.apps.ui.features.activity.model.AdNetworkState.Companion.onYandexLoaded
import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.custom.extensions.goneWhen
import alr.core.utils.custom.extensions.hideIt
import alr.core.utils.custom.extensions.showOrGone
import alr.core.utils.custom.xtensions.xSafeBindAdView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import com.yandex.mobile.ads.banner.BannerAdView

open class MainBannersLoader(
    private val activity: AppCompatActivity,
    private val binding: ActivityMainBinding,
    private val sharedVm: SharedViewModel,
    private val yandex: YandexAnchored,
    private val admob: AdmobAnchored,
) : MainBannersBase(yandex, admob) {

    private fun setupButtons() {
        binding.debugView?.hideIt()
    }

    /**
     * Each container follows its own network's LOADED flag, and the shared anchoredContainers is
     * hidden only when neither network is loaded. For example, admob LOADED and yandex FAILED
     * shows the AdMob container, hides the Yandex one and keeps the parent visible.
     */
    fun handleBannersState(state: AdNetworkState) {
        log.i("Banner visibility : $state")
        val anyAdLoaded = state.admob.isLoaded() || state.yandex.isLoaded()

        binding.admobContainer.showOrGone(state.admob.isLoaded())
        binding.yandexContainer.showOrGone(state.yandex.isLoaded())
        binding.anchoredContainers.goneWhen(!anyAdLoaded)
    }

    /**
     * Yandex loads into the shared anchored container, while AdMob gets only the activity and a
     * true flag.
     */
    fun loadBanners() {
        yandex.loadAd(activity, binding.anchoredContainers)
        admob.loadAd(activity, true)
    }

    /**
     * A null view counts as a failed load. Otherwise the state is set to LOADED before binding,
     * and the bind callback can still turn it back to FAILED.
     */
    fun onAdmobLoaded(view: AdView?) {
        if (view == null) {
            bannersVisibilityState.onAdmobFailed()
            if (!sharedVm.admobAllowed) priority.getNextNetwork("Yandex fail")
        } else {
            bannersVisibilityState.onAdmobLoaded()
            xSafeBindAdView(view, binding.admobContainer, "Admob") { adLoaded, result ->
                onAdmobLoadedCallback(this, adLoaded, result)
            }
        }
    }

    fun onYandexLoaded(view: BannerAdView?) {
        if (view == null) bannersVisibilityState.onYandexFailed()
        else {
            bannersVisibilityState.onYandexLoaded()
            xSafeBindAdView(view, binding.yandexContainer, "Yandex") { loaded, result ->
                onYandexLoadedCallback(this, loaded, result)
            }
        }
    }

    /**
     * Sets up the priority manager first, then the debug view, and only then calls onInitDone.
     */
    fun onInitTasks(onInitDone: () -> Unit) {
        setupPriorityManager()
        setupButtons()
        onInitDone()
    }

    companion object {
        @JvmStatic
        fun onAdmobLoadedCallback(loader: MainBannersLoader, adLoaded: Boolean, result: Any) = with(loader) {
            if (adLoaded) admob.resumeAd()
            else bannersVisibilityState.onAdmobFailed()
        }

        @JvmStatic
        fun onYandexLoadedCallback(loader: MainBannersLoader, loaded: Boolean, result: Any) = with(loader) {
            if (!loaded) bannersVisibilityState.onYandexFailed()
        }
    }
}
