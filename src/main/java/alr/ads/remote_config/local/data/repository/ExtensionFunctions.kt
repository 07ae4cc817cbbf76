/*
 * Turns the short ad unit ids stored in config entities into full ids by putting a fixed prefix
 * before them, but only when the config's adNetwork equals RemoteConfigNetworks.ADMOB.jsonName,
 * ignoring case. Each function returns either a data-class copy with the longer id or the same
 * object unchanged. Blank ids are never prefixed, so no id is made of the prefix alone.
 */
package alr.ads.remote_config.local.data.repository

import alr.ads.remote_config.local.data.entities.AppOpenConfig
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig
import alr.ads.remote_config.local.data.entities.BannerInlineConfig
import alr.ads.remote_config.local.data.entities.InterstitialConfig
import alr.ads.remote_config.model.RemoteConfigNetworks

fun BannerAnchoredConfig.withPrefixedId() =
    if (
        adNetwork.equals(RemoteConfigNetworks.ADMOB.jsonName, true)
        && anchoredId.isNotBlank()
    ) copy(anchoredId = "ca-app-pub-0000000000000000/$anchoredId") else this

fun BannerInlineConfig.withPrefixedId() =
    if (
        adNetwork.equals(RemoteConfigNetworks.ADMOB.jsonName, true)
        && inlineId.isNotBlank()
    ) copy(inlineId = "ca-app-pub-0000000000000000/$inlineId") else this

fun AppOpenConfig.withPrefixedId() =
    if (
        adNetwork.equals(RemoteConfigNetworks.ADMOB.jsonName, true)
        && appOpenId.isNotBlank()
    ) copy(appOpenId = "ca-app-pub-0000000000000000/$appOpenId") else this

fun InterstitialConfig.withPrefixedId(): InterstitialConfig {
    // Unlike the single-id variants, each of the two ids is checked on its own. A blank videoId
    // with a non-blank txtId gives an empty videoId and a prefixed txtId; a blank id such as " "
    // comes back as "".
    return if (adNetwork.equals(RemoteConfigNetworks.ADMOB.jsonName, true)) {
        this.copy(
            videoId = videoId.takeIf { it.isNotBlank() }?.let { "ca-app-pub-0000000000000000/$it" }.orEmpty(),
            txtId = txtId.takeIf { it.isNotBlank() }?.let { "ca-app-pub-0000000000000000/$it" }.orEmpty()
        )
    } else {
        this
    }
}
