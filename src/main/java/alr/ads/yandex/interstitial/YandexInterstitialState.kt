/*
 * Defines the states of the interstitial's lifecycle, plus extension helpers for reading and
 * writing them. The MutableStateFlow getters read the flow's current value, and each setter
 * replaces that value. StateFlow skips a value equal to the current one. For example, calling
 * setFailed twice with the same message emits once, and setting the same object state twice emits
 * once.
 */
package alr.ads.yandex.interstitial

import kotlinx.coroutines.flow.MutableStateFlow

sealed class YandexInterstitialState {
    data object Idle : YandexInterstitialState()
    data object Loading : YandexInterstitialState()
    data object Loaded : YandexInterstitialState()
    data object OnScreen : YandexInterstitialState()
    data object Dismissed : YandexInterstitialState()
    /**
     * The error can be any value; YandexInterstitial passes a message string. Because this is a
     * data class, two failures with equal errors compare equal.
     */
    data class Failed(val error: Any) : YandexInterstitialState()

    companion object {
        val YandexInterstitialState.isIdle get() = this is Idle
        val YandexInterstitialState.isLoading get() = this is Loading
        val YandexInterstitialState.isLoaded get() = this is Loaded
        val YandexInterstitialState.isOnScreen get() = this is OnScreen
        val YandexInterstitialState.isDismissed get() = this is Dismissed
        val YandexInterstitialState.isFailed get() = this is Failed
        /**
         * These repeat the plain-state checks but read the flow's value directly, for the three
         * states that YandexInterstitial tests.
         */
        val MutableStateFlow<YandexInterstitialState>.isLoaded get() = value is Loaded
        val MutableStateFlow<YandexInterstitialState>.isLoading get() = value is Loading
        val MutableStateFlow<YandexInterstitialState>.isOnScreen get() = value is OnScreen

        fun MutableStateFlow<YandexInterstitialState>.setFailed(error: Any) {
            value = Failed(error)
        }

        fun MutableStateFlow<YandexInterstitialState>.getSetIdle() {
            value = Idle
        }

        fun MutableStateFlow<YandexInterstitialState>.getSetLoading() {
            value = Loading
        }

        fun MutableStateFlow<YandexInterstitialState>.getSetLoaded() {
            value = Loaded
        }

        fun MutableStateFlow<YandexInterstitialState>.getSetOnScreen() {
            value = OnScreen
        }

        fun MutableStateFlow<YandexInterstitialState>.getSetDismissed() {
            value = Dismissed
        }
    }
}
