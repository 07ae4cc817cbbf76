/*
 * Room row per ad network for inline banners, holding its unit id, enable flag and priority.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banner_inline_config")
data class BannerInlineConfig(
    @PrimaryKey
    val adNetwork: String,
    val isEnabled: Boolean,
    val inlineId: String,
    val priority: Int
)
