/*
 * Defines the states an interstitial moves through, from Idle through Loading and Loaded to
 * OnScreen and Dismissed, with Failed for any rejected or failed step. It also provides helpers
 * that test a state and set it on a MutableStateFlow. Unlike the banner state, Loaded holds no ad
 * object; AdmobInterstitial keeps the ad itself. Checks on the flow value exist only for Loaded,
 * Loading and OnScreen, the three states that class reads.
 */
package alr.ads.admob.interstitial

import kotlinx.coroutines.flow.MutableStateFlow

sealed class AdmobInterstitialState {
    data object Idle : AdmobInterstitialState()
    data object Loading : AdmobInterstitialState()
    data object OnScreen : AdmobInterstitialState()
    data object Dismissed : AdmobInterstitialState()
    /**
     * error has type Any; every caller in AdmobInterstitial passes a String message.
     */
    data class Failed(val error: Any) : AdmobInterstitialState()
    data object Loaded : AdmobInterstitialState()

    companion object {
        /** AdmobInterstitialState.isIdle */
        val AdmobInterstitialState.isIdle: Boolean
            get() = this is Idle

        /** AdmobInterstitialState.isLoaded */
        val AdmobInterstitialState.isLoaded: Boolean
            get() = this is Loaded

        /** AdmobInterstitialState.isLoading */
        val AdmobInterstitialState.isLoading: Boolean
            get() = this is Loading

        /** AdmobInterstitialState.isOnScreen */
        val AdmobInterstitialState.isOnScreen: Boolean
            get() = this is OnScreen

        /** AdmobInterstitialState.isDismissed */
        val AdmobInterstitialState.isDismissed: Boolean
            get() = this is Dismissed

        /** AdmobInterstitialState.isFailed */
        val AdmobInterstitialState.isFailed: Boolean
            get() = this is Failed

        /** MutableStateFlow<AdmobInterstitialState>.isLoaded */
        val MutableStateFlow<AdmobInterstitialState>.isLoaded: Boolean
            get() = this.value is Loaded

        /** MutableStateFlow<AdmobInterstitialState>.isLoading */
        val MutableStateFlow<AdmobInterstitialState>.isLoading: Boolean
            get() = this.value is Loading

        /** MutableStateFlow<AdmobInterstitialState>.isOnScreen */
        val MutableStateFlow<AdmobInterstitialState>.isOnScreen: Boolean
            get() = this.value is OnScreen

        /** MutableStateFlow<AdmobInterstitialState>.setIdle() */
        fun MutableStateFlow<AdmobInterstitialState>.setIdle() {
            // The singleton states are data objects, so writing the state already held is
            // conflated by StateFlow and collectors are not notified again.
            this.value = Idle
        }

        /** MutableStateFlow<AdmobInterstitialState>.setLoading() */
        fun MutableStateFlow<AdmobInterstitialState>.setLoading() {
            this.value = Loading
        }

        /** MutableStateFlow<AdmobInterstitialState>.setLoaded() */
        fun MutableStateFlow<AdmobInterstitialState>.setLoaded() {
            this.value = Loaded
        }

        /** MutableStateFlow<AdmobInterstitialState>.setOnScreen() */
        fun MutableStateFlow<AdmobInterstitialState>.setOnScreen() {
            // Called from both the impression and the showed-full-screen callbacks; the second
            // call leaves the value unchanged and emits nothing.
            this.value = OnScreen
        }

        /** MutableStateFlow<AdmobInterstitialState>.setDismissed() */
        fun MutableStateFlow<AdmobInterstitialState>.setDismissed() {
            this.value = Dismissed
        }

        /** MutableStateFlow<AdmobInterstitialState>.setFailed() */
        fun MutableStateFlow<AdmobInterstitialState>.setFailed(error: Any) {
            // Two failures with equal messages compare equal, so a repeated identical failure does
            // not re-emit to collectors.
            this.value = Failed(error)
        }
    }
}
