/*
 * Holds one process-wide AdsSettingsConfig, seeded from the DefaultRemoteConfig fallback so reads
 * work before any update; updateSettings replaces it whole and settings returns the current value.
 */
package alr.ads.remote_config.state

import alr.ads.remote_config.fallback.DefaultRemoteConfig
import alr.ads.remote_config.local.data.entities.AdsSettingsConfig
import kotlinx.coroutines.flow.MutableStateFlow

internal object RemoteAdsSettingsState {
    private val _settings = MutableStateFlow(DefaultRemoteConfig.adsSettingsConfig)

    val settings: AdsSettingsConfig
        get() = _settings.value

    fun updateSettings(settings: AdsSettingsConfig) {
        _settings.value = settings
    }
}
