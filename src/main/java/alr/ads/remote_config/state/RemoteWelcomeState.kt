/*
 * Holds one process-wide WelcomeSettingsConfig, seeded from the DefaultRemoteConfig fallback so
 * reads work before any update; updateSettings replaces it whole and settings returns the current
 * value.
 */
package alr.ads.remote_config.state

import alr.ads.remote_config.fallback.DefaultRemoteConfig
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig
import kotlinx.coroutines.flow.MutableStateFlow

internal object RemoteWelcomeState {
    private val _settings = MutableStateFlow(DefaultRemoteConfig.welcomeSettingsConfig)

    val settings: WelcomeSettingsConfig
        get() = _settings.value

    fun updateSettings(settings: WelcomeSettingsConfig) {
        _settings.value = settings
    }
}
