/*
 * Room row per ad network for interstitials, holding videoId, txtId, an enable flag and priority.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "interstitial_config")
data class InterstitialConfig(
    @PrimaryKey val adNetwork: String,
    val isEnabled: Boolean,
    val videoId: String,
    val txtId: String,
    val priority: Int
)
