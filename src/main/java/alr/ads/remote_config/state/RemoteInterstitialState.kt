/*
 * Stores interstitial ad settings for AdMob, Appodeal and Yandex in process-wide MutableStateFlow
 * fields that start at placeholder IDs and enabled flags. Configs enter through setPriorityList
 * and the per-network update methods. Unlike the other ad states, this one also exposes the
 * network order as a read-only StateFlow, so collectors see each new list, while every other
 * setting is read as a snapshot.
 */
package alr.ads.remote_config.state

import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.model.AdNetworkPriority
import alr.core.utils.custom.extensions.nowIs
import alr.core.utils.log.LogByTimber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal object RemoteInterstitialState {

    private val log = LogByTimber(true, "RemoteInterstitialState")

    private val _priorityList = MutableStateFlow<List<AdNetworkPriority>>(emptyList())
    /**
     * This is a read-only view of the same flow, so collectors receive each distinct list that
     * setPriorityList assigns but cannot write one themselves.
     */
    val priorityListFlow = _priorityList.asStateFlow()
    private val _admobId = MutableStateFlow("YOUR_ADMOB_INTERSTITIAL_VIDEO_ID")
    private val _admobIdTxt = MutableStateFlow("YOUR_ADMOB_INTERSTITIAL_TXT_ID")
    private val _admobEnabled = MutableStateFlow(true)

    private val _appodealEnabled = MutableStateFlow(true)
    private val _appodealKey = MutableStateFlow("YOUR_APPODEAL_APP_KEY")

    private val _yandexId = MutableStateFlow("YOUR_YANDEX_INTERSTITIAL_ID")
    private val _yandexEnabled = MutableStateFlow(true)

    val priorityList: List<AdNetworkPriority>
        get() = _priorityList.value

    val admobId: String
        get() = _admobId.value

    val admobEnabled: Boolean
        get() = _admobEnabled.value

    val appodealEnabled: Boolean
        get() = _appodealEnabled.value

    val yandexId: String
        get() = _yandexId.value

    val yandexEnabled: Boolean
        get() = _yandexEnabled.value


    /**
     * Logs the raw configs before filtering, then keeps only priorities above zero, sorted
     * ascending; input priorities 1, -1, 2 yield 1 then 2, and an empty input clears the list.
     */
    fun setPriorityList(interstitialConfigList: List<InterstitialConfig>) {
        log.v("Setting priority list: $interstitialConfigList")

        _priorityList.value =
            interstitialConfigList
                .filter { it.priority > 0 }
                .sortedBy { it.priority }
                .map { AdNetworkPriority(it.adNetwork, it.priority) }
    }

    fun updateAdmob(admobConfig: InterstitialConfig) {
        _admobId nowIs admobConfig.videoId
        _admobIdTxt nowIs admobConfig.txtId
        _admobEnabled nowIs admobConfig.isEnabled
    }

    /**
     * Appodeal's key is taken from the config's videoId field, the same field that carries the
     * AdMob and Yandex unit IDs.
     */
    fun updateAppodeal(appodealConfig: InterstitialConfig) {
        _appodealEnabled nowIs appodealConfig.isEnabled
        _appodealKey nowIs appodealConfig.videoId
    }

    fun updateYandex(yandexConfig: InterstitialConfig) {
        _yandexId nowIs yandexConfig.videoId
        _yandexEnabled nowIs yandexConfig.isEnabled
    }
}
