/*
 * Holds the load state of three ad networks as one immutable value, and each network starts IDLE.
 * The companion extensions on MutableStateFlow change one network at a time through update and
 * copy, so the other two fields keep their values. Readers check the value through the per-network
 * predicates.
 */
package alr.apps.ui.features.activity.model

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class AdNetworkState(
    val admob: LoadState = LoadState.IDLE,
    val yandex: LoadState = LoadState.IDLE,
    val appodeal: LoadState = LoadState.IDLE
) {
    /**
     * Three possible outcomes per network. A network that has not reported yet stays IDLE.
     */
    enum class LoadState { IDLE, LOADED, FAILED;
        fun isIdle() = this == IDLE
        fun isLoaded() = this == LOADED
        fun isFailed() = this == FAILED
    }

    fun isAdmobIdle() = admob == LoadState.IDLE
    fun isYandexIdle() = yandex == LoadState.IDLE
    fun isAppodealIdle() = appodeal == LoadState.IDLE

    fun isAdmobLoaded() = admob == LoadState.LOADED
    fun isYandexLoaded() = yandex == LoadState.LOADED
    fun isAppodealLoaded() = appodeal == LoadState.LOADED

    fun isAdmobFailed() = admob == LoadState.FAILED
    fun isYandexFailed() = yandex == LoadState.FAILED
    fun isAppodealFailed() = appodeal == LoadState.FAILED
    /**
     * True only when all three networks are FAILED. Admob and yandex FAILED with appodeal still
     * IDLE gives false.
     */
    fun isAllFailed() = admob.isFailed() && yandex.isFailed() && appodeal.isFailed()


    companion object {

        // update retries the copy if another writer changes the flow in the meantime, so calls for
        // different networks do not overwrite each other.
        fun MutableStateFlow<AdNetworkState>.onAdmobIdle() {
            update { it.copy(admob = LoadState.IDLE) }
        }
        fun MutableStateFlow<AdNetworkState>.onYandexIdle() {
            update { it.copy(yandex = LoadState.IDLE) }
        }
        fun MutableStateFlow<AdNetworkState>.onAppodealIdle() {
            update { it.copy(appodeal = LoadState.IDLE) }
        }

        fun MutableStateFlow<AdNetworkState>.onAdmobLoaded() {
            update { it.copy(admob = LoadState.LOADED) }
        }
        fun MutableStateFlow<AdNetworkState>.onYandexLoaded() {
            update { it.copy(yandex = LoadState.LOADED) }
        }
        fun MutableStateFlow<AdNetworkState>.onAppodealLoaded() {
            update { it.copy(appodeal = LoadState.LOADED) }
        }

        fun MutableStateFlow<AdNetworkState>.onAdmobFailed() {
            update { it.copy(admob = LoadState.FAILED) }
        }
        fun MutableStateFlow<AdNetworkState>.onYandexFailed() {
            update { it.copy(yandex = LoadState.FAILED) }
        }
        fun MutableStateFlow<AdNetworkState>.onAppodealFailed() {
            update { it.copy(appodeal = LoadState.FAILED) }
        }
    }
}
