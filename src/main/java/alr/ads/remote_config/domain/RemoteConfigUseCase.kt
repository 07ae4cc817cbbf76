/*
 * Refreshes remote ad configuration and spreads the stored values to the rest of the app.
 * startRemoteConfig asks the repository to fetch and store the config, and its callback starts one
 * collector per stored config stream in the IO application scope. Each collector caches the latest
 * value in a state flow, logs it and, except for inline banners, pushes it into the matching
 * global state object. Until that callback runs, the flows hold empty lists or the defaults. A
 * later call to startRemoteConfig whose callback runs again starts a further set of collectors
 * beside the earlier ones.
 */
package alr.ads.remote_config.domain

import alr.ads.remote_config.fallback.DefaultRemoteConfig
import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.local.data.entities.BannerInlineConfig
import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.local.data.repository.RemoteConfigRepository
import alr.ads.remote_config.model.RemoteConfigNetworks
import alr.ads.remote_config.state.RemoteAdsSettingsState
import alr.ads.remote_config.state.RemoteAnchoredState
import alr.ads.remote_config.state.RemoteAppOpenState
import alr.ads.remote_config.state.RemoteInterstitialState
import alr.ads.remote_config.state.RemoteWelcomeState
import alr.core.di.IoApplicationScope
import alr.core.utils.log.LogByTimber
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Singleton
class RemoteConfigUseCase @Inject constructor(
    @IoApplicationScope private val ioAppScope: CoroutineScope,
    private val repository: RemoteConfigRepository
) {
    private val log = LogByTimber(true, "RemoteConfigUseCase")
    private val _appOpenConfig = MutableStateFlow<List<AppOpenConfig>>(emptyList())
    private val _inlineConfig = MutableStateFlow<List<BannerInlineConfig>>(emptyList())
    private val _anchoredConfig = MutableStateFlow<List<BannerAnchoredConfig>>(emptyList())
    private val _interstitialConfig = MutableStateFlow<List<InterstitialConfig>>(emptyList())
    /**
     * Only the interstitial list is exposed to callers; the other flows are written here but never
     * read in this class.
     */
    val interstitial: StateFlow<List<InterstitialConfig>> = _interstitialConfig.asStateFlow()

    /**
     * Seeded with the defaults so that readers get a usable value before any stored settings
     * arrive.
     */
    private val _adsSettings = MutableStateFlow(DefaultRemoteConfig.adsSettingsConfig)
    private val _welcomeSettings = MutableStateFlow(DefaultRemoteConfig.welcomeSettingsConfig)

    /**
     * Each call launches its own coroutine. A null flow makes that coroutine end without
     * collecting anything. collectLatest cancels an action still running when a newer value
     * arrives.
     */
    private fun <T> collectFlow(flow: Flow<T>?, action: suspend (T) -> Unit) {
        ioAppScope.launch { flow?.collectLatest { action(it) } }
    }

    private fun fetchAdsConfig() {
        collectFlow(repository.adsSettingsConfig) { 
            _adsSettings.value = it
            log.data("Ads Settings", it)
            RemoteAdsSettingsState.updateSettings(it)
        }
    }
    private fun fetchAppOpen() {
        collectFlow(repository.appOpenConfig) {
            _appOpenConfig.value = it
            log.data("App Open Config", it)
            handleAppOpen(it)
        }
    }
    private fun fetchBannerAnchored() {
        collectFlow(repository.bannerAnchoredConfig) {
            _anchoredConfig.value = it
            log.data("Banner Anchored Config", it)
            handleAnchored(it)
        }
    }
    /**
     * Inline banner entries are only cached and logged; no global state object receives them.
     */
    private fun fetchBannerInline() {
        collectFlow(repository.bannerInlineConfig) {
            _inlineConfig.value = it
            log.data("Banner Inline Config", it)
        }
    }

    /**
     * Every fetch launches a separate coroutine, so this order sets only launch order, not the
     * order in which values are applied.
     */
    private fun fetchConfigs() {
        fetchAdsConfig()
        fetchWelcomeConfig()
        fetchAppOpen()
        fetchInterstitial()
        fetchBannerAnchored()
        fetchBannerInline()
    }

    private fun fetchInterstitial() {
        collectFlow(repository.interstitialConfig) { 
            _interstitialConfig.value = it
            log.data("Interstitial Config", it)
            handleInterstitial(it)
        }
    }
    private fun fetchWelcomeConfig() {
        collectFlow(repository.welcomeSettingsConfig) { 
            _welcomeSettings.value = it
            log.data("Welcome Settings", it)
            RemoteWelcomeState.updateSettings(it)
        }
    }

    /**
     * The whole list becomes the priority list first, so entries whose network name matches none
     * of the three branches stay in it but get no per-network update. If two entries name the same
     * network, the later one's update runs last.
     */
    private fun handleAnchored(list: List<BannerAnchoredConfig>) {
        RemoteAnchoredState.setPriorityList(list)
        list.forEach { config ->
            when (config.adNetwork) {
                RemoteConfigNetworks.ADMOB.jsonName -> RemoteAnchoredState.updateAdmob(config)
                RemoteConfigNetworks.APPODEAL.jsonName -> RemoteAnchoredState.updateAppodeal(config)
                RemoteConfigNetworks.YANDEX.jsonName -> RemoteAnchoredState.updateYandex(config)
            }
        }
    }

    /**
     * Only the admob and yandex names get per-network updates here; any other entry stays only in
     * the priority list.
     */
    private fun handleAppOpen(list: List<AppOpenConfig>) {
        RemoteAppOpenState.setPriorityList(list)
        list.forEach { config ->
            if (config.adNetwork == RemoteConfigNetworks.ADMOB.jsonName) RemoteAppOpenState.updateAdmob(
                config
            )
            if (config.adNetwork == RemoteConfigNetworks.YANDEX.jsonName) RemoteAppOpenState.updateYandex(
                config
            )
        }
    }

    private fun handleInterstitial(list: List<InterstitialConfig>) {
        RemoteInterstitialState.setPriorityList(list)
        list.forEach { config ->
            when (config.adNetwork) {
                RemoteConfigNetworks.ADMOB.jsonName -> RemoteInterstitialState.updateAdmob(config)
                RemoteConfigNetworks.APPODEAL.jsonName -> RemoteInterstitialState.updateAppodeal(
                    config
                )

                RemoteConfigNetworks.YANDEX.jsonName -> RemoteInterstitialState.updateYandex(config)
            }
        }
    }

    /**
     * The collectors start only inside the repository's completion callback, after the callback's
     * result value has been logged.
     */
    fun startRemoteConfig() {
        ioAppScope.launch {
            repository.fetchAndStoreRemoteConfig {
                log.i("Remote Config done...", "Result", it)
                fetchConfigs()
            }
        }
    }
}
