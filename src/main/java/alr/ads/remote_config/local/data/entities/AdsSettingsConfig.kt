/*
 * Room row of global on/off switches for each ad format, plus a maxRetryCount.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 1, every row built without an explicit id lands on the same key.
 */
@Entity(tableName = "ads_settings_config")
data class AdsSettingsConfig(
    @PrimaryKey val id: Int = 1,
    val isAnchoredEnabled: Boolean,
    val isInlineEnabled: Boolean,
    val isAppOpenEnabled: Boolean,
    val isInterstitialEnabled: Boolean,
    val maxRetryCount: Int
)
