/*
 * Pairs an ad network's config name with its numeric priority from remote settings.
 */
package alr.ads.remote_config.model

data class AdNetworkPriority(val adNetwork: String, val priority: Int)
