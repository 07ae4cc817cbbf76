/*
 * Models one banner request as a sealed state (Idle, Loading, Loaded or Failed). Companion
 * extensions test, cast and set these states directly on a value or on a MutableStateFlow. Each
 * setter replaces the flow value outright, so the latest call wins.
 */
package alr.ads.yandex.banner

import com.yandex.mobile.ads.banner.BannerAdView

import kotlinx.coroutines.flow.MutableStateFlow

sealed class YandexBannerState {
    data object Idle : YandexBannerState()
    data object Loading : YandexBannerState()
    /**
     * The view is nullable and defaults to null, so a Loaded state does not by itself guarantee a
     * view.
     */
    data class Loaded(
        val bannerAdView: BannerAdView? = null,
    ) : YandexBannerState()

    /**
     * error is typed Any, so it accepts a message or any other object; failCount is whatever
     * number the caller passes.
     */
    data class Failed(
        val error: Any,
        val failCount: Int,
    ) : YandexBannerState()

    companion object {
        fun YandexBannerState.isIdle(): Boolean = this is Idle
        fun YandexBannerState.isLoaded(): Boolean = this is Loaded
        fun YandexBannerState.isFailed(): Boolean = this is Failed
        fun YandexBannerState.isLoading(): Boolean = this is Loading

        fun YandexBannerState.asLoaded(): YandexBannerState.Loaded? = this as? YandexBannerState.Loaded
        fun YandexBannerState.asFailed(): YandexBannerState.Failed? = this as? YandexBannerState.Failed

        fun MutableStateFlow<YandexBannerState>.setIdle() {
            value = Idle
        }

        fun MutableStateFlow<YandexBannerState>.setLoading() {
            value = Loading
        }

        fun MutableStateFlow<YandexBannerState>.setLoaded(bannerAdView: BannerAdView?) {
            value = Loaded(bannerAdView)
        }

        fun MutableStateFlow<YandexBannerState>.setFailed(error: Any, failCount: Int) {
            value = Failed(error, failCount)
        }

        /**
         * These read only the current flow value, so each check is a one-time snapshot, not a
         * subscription.
         */
        fun MutableStateFlow<YandexBannerState>.isLoaded(): Boolean = value.isLoaded()
        fun MutableStateFlow<YandexBannerState>.isLoading(): Boolean = value.isLoading()
        fun MutableStateFlow<YandexBannerState>.isIdle(): Boolean = value.isIdle()
        fun MutableStateFlow<YandexBannerState>.isFailed(): Boolean = value.isFailed()

        fun MutableStateFlow<YandexBannerState>.asLoaded(): YandexBannerState.Loaded? = value.asLoaded()
    }
}
