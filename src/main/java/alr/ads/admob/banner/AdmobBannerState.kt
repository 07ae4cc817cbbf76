/*
 * Models a banner ad's lifecycle as a small sealed set of states, with helpers that test, cast or
 * set a state, either on a plain value or on the current value of a MutableStateFlow. The flow
 * helpers only read or replace value, so whoever owns the flow drives every transition; nothing
 * here enforces an order between states. Because the helpers are declared in the companion object,
 * callers import them from AdmobBannerState.Companion to use them as extensions.
 */
package alr.ads.admob.banner

import com.google.android.gms.ads.AdView

import kotlinx.coroutines.flow.MutableStateFlow

sealed class AdmobBannerState {
    data object Idle : AdmobBannerState()
    data object Loading : AdmobBannerState()
    /**
     * The view is optional and defaults to null, so Loaded() is a valid state that carries no
     * view.
     */
    data class Loaded(val adView: AdView? = null) : AdmobBannerState()
    /**
     * error has type Any, so it can hold a message, an exception or an SDK error object; failCount
     * is stored exactly as given and is not incremented anywhere here.
     */
    data class Failed(val error: Any, val failCount: Int) : AdmobBannerState()
    data object Blocked : AdmobBannerState()

    companion object {
        /** AdmobBannerState.isIdle */
        val AdmobBannerState.isIdle: Boolean
            get() = this is Idle

        /** AdmobBannerState.isLoading */
        val AdmobBannerState.isLoading: Boolean
            get() = this is Loading

        /** AdmobBannerState.isLoaded */
        val AdmobBannerState.isLoaded: Boolean
            get() = this is Loaded

        /** AdmobBannerState.isFailed */
        val AdmobBannerState.isFailed: Boolean
            get() = this is Failed

        /** AdmobBannerState.isBlocked */
        val AdmobBannerState.isBlocked: Boolean
            get() = this is Blocked

        /** MutableStateFlow<AdmobBannerState>.isIdle */
        val MutableStateFlow<AdmobBannerState>.isIdle: Boolean
            get() = this.value is Idle

        /** MutableStateFlow<AdmobBannerState>.isLoading */
        val MutableStateFlow<AdmobBannerState>.isLoading: Boolean
            get() = this.value is Loading

        /** MutableStateFlow<AdmobBannerState>.isLoaded */
        val MutableStateFlow<AdmobBannerState>.isLoaded: Boolean
            get() = this.value is Loaded

        /** MutableStateFlow<AdmobBannerState>.isFailed */
        val MutableStateFlow<AdmobBannerState>.isFailed: Boolean
            get() = this.value is Failed

        /** MutableStateFlow<AdmobBannerState>.isBlocked */
        val MutableStateFlow<AdmobBannerState>.isBlocked: Boolean
            get() = this.value is Blocked

        /** AdmobBannerState.asLoaded() */
        fun AdmobBannerState.asLoaded(): Loaded? {
            // This is a safe cast: it returns null for every state other than Loaded instead of
            // throwing.
            return this as? Loaded
        }

        /** AdmobBannerState.asFailed() */
        fun AdmobBannerState.asFailed(): Failed? {
            return this as? Failed
        }

        /** MutableStateFlow<AdmobBannerState>.asLoaded() */
        fun MutableStateFlow<AdmobBannerState>.asLoaded(): Loaded? {
            return this.value as? Loaded
        }

        /** MutableStateFlow<AdmobBannerState>.setIdle() */
        fun MutableStateFlow<AdmobBannerState>.setIdle() {
            this.value = Idle
        }

        /** MutableStateFlow<AdmobBannerState>.setLoading() */
        fun MutableStateFlow<AdmobBannerState>.setLoading() {
            this.value = Loading
        }

        /** MutableStateFlow<AdmobBannerState>.setLoaded() */
        fun MutableStateFlow<AdmobBannerState>.setLoaded(adView: AdView?) {
            // StateFlow conflates equal values, and AdView compares by reference, so setting
            // Loaded twice with the same view instance emits only once.
            this.value = Loaded(adView)
        }

        /** MutableStateFlow<AdmobBannerState>.setFailed() */
        fun MutableStateFlow<AdmobBannerState>.setFailed(error: Any, failCount: Int) {
            // Failed is a data class, so a different failCount gives an unequal value, and
            // collectors see a new emission even when error is unchanged.
            this.value = Failed(error, failCount)
        }

        /** MutableStateFlow<AdmobBannerState>.setBlocked() */
        fun MutableStateFlow<AdmobBannerState>.setBlocked() {
            this.value = Blocked
        }
    }
}
