/*
 * Holds the app-open ad settings for AdMob and Yandex as process-wide MutableStateFlow values,
 * each starting from a placeholder ID and enabled. setPriorityList builds the network order, while
 * updateAdmob and updateYandex pass a config's appOpenId and isEnabled into that network's fields
 * through nowIs; the getters return current snapshots only.
 */
package alr.ads.remote_config.state

import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.model.AdNetworkPriority
import alr.core.utils.custom.extensions.nowIs
import kotlinx.coroutines.flow.MutableStateFlow

internal object RemoteAppOpenState {

    private val _priorityList = MutableStateFlow<List<AdNetworkPriority>>(emptyList())
    private val _admobId = MutableStateFlow("YOUR_ADMOB_APP_OPEN_ID")
    private val _admobEnabled = MutableStateFlow (true)
    private val _yandexId = MutableStateFlow ("YOUR_YANDEX_APP_OPEN_ID")
    private val _yandexEnabled = MutableStateFlow (true)

    val priorityList: List<AdNetworkPriority>
        get() = _priorityList.value

    val admobId: String
        get() = _admobId.value

    val admobEnabled: Boolean
        get() = _admobEnabled.value

    val yandexId: String
        get() = _yandexId.value

    val yandexEnabled: Boolean
        get() = _yandexEnabled.value


    /**
     * The same ordering rule as the other ad states applies: priorities at or below zero are
     * removed and the rest are sorted ascending, so priorities 2, 0, 1 come out as 1 then 2, and
     * an empty input clears the order.
     */
    fun setPriorityList(interstitialConfigList: List<AppOpenConfig>) {
        _priorityList.value =
            interstitialConfigList
                .filter { it.priority > 0 }
                .sortedBy { it.priority }
                .map { AdNetworkPriority(it.adNetwork, it.priority) }
    }

    fun updateAdmob(admobConfig: AppOpenConfig) {
        _admobId nowIs admobConfig.appOpenId
        _admobEnabled nowIs admobConfig.isEnabled
    }

    fun updateYandex(yandexConfig: AppOpenConfig) {
        _yandexId nowIs yandexConfig.appOpenId
        _yandexEnabled nowIs yandexConfig.isEnabled
    }
}
