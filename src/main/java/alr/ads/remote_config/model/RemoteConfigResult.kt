/*
 * Models a remote config fetch as Loading, Success with an optional message, or Error with an
 * optional cause.
 */
package alr.ads.remote_config.model

sealed class RemoteConfigResult {
    data object Loading : RemoteConfigResult()
    data class Success(val message: Any? = "") : RemoteConfigResult()
    data class Error(val exception: Throwable? = null) : RemoteConfigResult()
}
