/*
 * Room row of welcome switches and fallback options, with minRunCount and interTimeOutMs, the
 * latter in milliseconds.
 */
package alr.ads.remote_config.local.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 1, every row built without an explicit id lands on the same key.
 */
@Entity(tableName = "welcome_settings_config")
data class WelcomeSettingsConfig(
    @PrimaryKey
    val id: Int = 1,
    val isWelcomeEnabled: Boolean,
    val isVideoEnabled: Boolean,
    val isFallbackEnabled: Boolean,
    val isFallbackPreload: Boolean,
    val minRunCount: Int,
    val interTimeOutMs: Long
)
