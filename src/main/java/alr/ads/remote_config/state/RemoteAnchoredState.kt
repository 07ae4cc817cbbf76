/*
 * Keeps the current anchored-banner settings for AdMob, Appodeal and Yandex in one process-wide
 * object, each value in its own MutableStateFlow seeded with a placeholder and a default flag
 * until a config arrives. Configs come in through setPriorityList and the per-network update
 * methods, and readers take plain snapshots through the getters, so a read sees only what the
 * latest update wrote; no flow is exposed for observation.
 */
package alr.ads.remote_config.state

import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.model.AdNetworkPriority
import alr.core.utils.custom.extensions.nowIs
import kotlinx.coroutines.flow.MutableStateFlow

internal object RemoteAnchoredState {
    private val _priorityList = MutableStateFlow<List<AdNetworkPriority>>(emptyList())

    private val _admobId = MutableStateFlow("YOUR_ADMOB_ANCHORED_ID")
    private val _admobLargeBanner = MutableStateFlow(false)
    private val _admobEnabled = MutableStateFlow(true)

    private val _appodealEnabled = MutableStateFlow(true)
    private val _appodealLargeBanner = MutableStateFlow(false)
    private val _appodealKey = MutableStateFlow("YOUR_APPODEAL_APP_KEY")

    private val _yandexId = MutableStateFlow("YOUR_YANDEX_ANCHORED_ID")
    private val _yandexEnabled = MutableStateFlow(true)
    private val _yandexLargeBanner = MutableStateFlow(true)

    val priorityList: List<AdNetworkPriority>
        get() = _priorityList.value

    val admobId: String
        get() = _admobId.value

    val admobEnabled: Boolean
        get() = _admobEnabled.value

    val admobLargeBanner: Boolean
        get() = _admobLargeBanner.value

    val appodealEnabled: Boolean
        get() = _appodealEnabled.value

    val appodealKey: String
        get() = _appodealKey.value

    val yandexId: String
        get() = _yandexId.value

    val yandexEnabled: Boolean
        get() = _yandexEnabled.value

    val yandexLargeBanner: Boolean
        get() = _yandexLargeBanner.value


    /**
     * Drops every entry whose priority is zero or negative and sorts the rest ascending, so input
     * priorities 3, 0, 1 give a list of 1 then 3; sortedBy is stable, so equal priorities keep
     * their input order, and an empty input yields an empty list.
     */
    fun setPriorityList(interstitialConfigList: List<BannerAnchoredConfig>) {
        _priorityList.value =
            interstitialConfigList
                .filter { it.priority > 0 }
                .sortedBy { it.priority }
                .map { AdNetworkPriority(it.adNetwork, it.priority) }
    }

    fun updateAdmob(admobConfig: BannerAnchoredConfig) {
        _admobId nowIs admobConfig.anchoredId
        _admobEnabled nowIs admobConfig.isEnabled
        _admobLargeBanner nowIs admobConfig.isLargeBanner
    }

    /**
     * The Appodeal key comes from the config's anchoredId field, so the same entity type carries
     * an app key here and a unit ID for the other networks.
     */
    fun updateAppodeal(appodealConfig: BannerAnchoredConfig) {
        _appodealEnabled nowIs appodealConfig.isEnabled
        _appodealLargeBanner nowIs appodealConfig.isLargeBanner
        _appodealKey nowIs appodealConfig.anchoredId
    }

    fun updateYandex(yandexConfig: BannerAnchoredConfig) {
        _yandexId nowIs yandexConfig.anchoredId
        _yandexEnabled nowIs yandexConfig.isEnabled
        _yandexLargeBanner nowIs yandexConfig.isLargeBanner
    }
}
