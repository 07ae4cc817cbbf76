/*
 * Room row per ad network for anchored banners: unit id, enable flag, large-size flag and
 * priority.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner_anchored_config")
data class BannerAnchoredConfig(
    @PrimaryKey val adNetwork: String,
    val isEnabled: Boolean,
    val isLargeBanner: Boolean,
    val anchoredId: String,
    val priority: Int
)
