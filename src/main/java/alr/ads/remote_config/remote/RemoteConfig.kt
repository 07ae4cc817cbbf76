/*
 * Groups one remote configuration payload into a single value. It holds a list of configs for each
 * ad format (app open, inline banner, anchored banner and interstitial), plus one welcome-screen
 * settings object and one general ads settings object. Every field type is an entity class from
 * the local data package.
 */
package alr.ads.remote_config.remote

import alr.ads.remote_config.local.data.entities.AdsSettingsConfig
import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.local.data.entities.BannerInlineConfig
import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig

data class RemoteConfig(
    val appOpenConfigList: List<AppOpenConfig>,
    val bannerInlineConfigList: List<BannerInlineConfig>,
    val bannerAnchoredConfigList: List<BannerAnchoredConfig>,
    val interstitialConfigList: List<InterstitialConfig>,
    val welcomeSettingsConfig: WelcomeSettingsConfig,
    val adsSettingsConfig: AdsSettingsConfig,
)
