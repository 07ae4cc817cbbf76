/*
 * Room row per ad network holding its app-open unit id, enable flag and priority.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_open_config")
data class  AppOpenConfig(
    @PrimaryKey
    val adNetwork: String,
    val isEnabled: Boolean,
    val appOpenId: String,
    val priority: Int
)
