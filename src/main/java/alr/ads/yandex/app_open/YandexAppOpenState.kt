/*
 * Defines the states of the app-open ad flow together with companion extensions. Some are
 * read-only checks and casts on a state. Others are property-style setters on a MutableStateFlow
 * that replace its value, and they have no backing field, so reading one performs the write.
 */
package alr.ads.yandex.app_open

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Because the class is sealed, a when over these states can be exhaustive without an else branch.
 */
sealed class YandexAppOpenState {
    data object Idle : YandexAppOpenState()
    data object Loading : YandexAppOpenState()
    data object Loaded : YandexAppOpenState()
    data object OnScreen : YandexAppOpenState()
    data object Dismissed : YandexAppOpenState()
    /**
     * error is typed Any, and YandexAppOpen passes description strings into it.
     */
    data class Failed(val error: Any) : YandexAppOpenState()

    companion object {
        val YandexAppOpenState.isIdle: Boolean
            get() = this is Idle

        val YandexAppOpenState.isLoading: Boolean
            get() = this is Loading

        val YandexAppOpenState.isLoaded: Boolean
            get() = this is Loaded

        val YandexAppOpenState.isOnScreen: Boolean
            get() = this is OnScreen

        val YandexAppOpenState.isDismissed: Boolean
            get() = this is Dismissed

        val YandexAppOpenState.isFailed: Boolean
            get() = this is Failed

        /**
         * Returns null for any other state. asLoaded works the same way and yields the Loaded
         * object itself.
         */
        fun YandexAppOpenState.asFailed() = this as? Failed

        fun YandexAppOpenState.asLoaded() = this as? Loaded

        // Reading these properties switches the flow to the named state
        val MutableStateFlow<YandexAppOpenState>.setIdle: Unit
            get() {
                value = Idle
            }

        val MutableStateFlow<YandexAppOpenState>.setLoading: Unit
            get() {
                value = Loading
            }

        val MutableStateFlow<YandexAppOpenState>.setLoaded: Unit
            get() {
                value = Loaded
            }

        val MutableStateFlow<YandexAppOpenState>.setOnScreen: Unit
            get() {
                value = OnScreen
            }

        val MutableStateFlow<YandexAppOpenState>.setDismissed: Unit
            get() {
                value = Dismissed
            }

        /**
         * This is a function rather than a property because it needs an argument. Failed is a data
         * class, so setting an equal error twice does not re-emit.
         */
        fun MutableStateFlow<YandexAppOpenState>.setFailed(error: Any) {
            value = Failed(error = error)
        }
    }
}
