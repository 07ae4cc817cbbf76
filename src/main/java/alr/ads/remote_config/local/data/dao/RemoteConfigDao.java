/*
 * Declares the Room access layer for the cached ad configuration. Six suspend inserts write
 * fetched rows into their tables and replace any row whose primary key already exists. Six queries
 * return Flows that emit again whenever their table changes, so observers see new data after an
 * insert without calling anything else. Four config kinds are stored and read as lists of rows,
 * and two settings kinds are read as a single row.
 */
package alr.ads.remote_config.local.data.dao;

import alr.ads.remote_config.local.data.entities.AdsSettingsConfig;
import alr.ads.remote_config.local.data.entities.AppOpenConfig;
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig;
import alr.ads.remote_config.local.data.entities.BannerInlineConfig;
import alr.ads.remote_config.local.data.entities.InterstitialConfig;
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface RemoteConfigDao {
    /**
     * Every row in the list is inserted, a row whose key matches a stored one replaces it, and
     * stored rows absent from the list stay in the table. The Continuation parameter and Object
     * return make this a Kotlin suspend function as seen from Java.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertInterstitialConfig(List<InterstitialConfig> config, Continuation<? super Unit> continuation);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAppOpenConfig(List<AppOpenConfig> config, Continuation<? super Unit> continuation);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertBannerInlineConfig(List<BannerInlineConfig> config, Continuation<? super Unit> continuation);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertBannerAnchoredConfig(List<BannerAnchoredConfig> config, Continuation<? super Unit> continuation);
    /**
     * Inserting the settings again overwrites the stored row only when the primary key is the
     * same; a different key adds a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAdsSettingsConfig(AdsSettingsConfig config, Continuation<? super Unit> continuation);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertWelcomeSettingsConfig(WelcomeSettingsConfig config, Continuation<? super Unit> continuation);
    /**
     * Room re-runs this query and emits a fresh list each time the table is written, including
     * after the REPLACE inserts above.
     */
    @Query("SELECT * FROM interstitial_config")
    Flow<List<InterstitialConfig>> getInterstitialConfigFlow();
    @Query("SELECT * FROM app_open_config")
    Flow<List<AppOpenConfig>> getAppOpenConfigFlow();
    @Query("SELECT * FROM banner_inline_config")
    Flow<List<BannerInlineConfig>> getBannerInlineConfigFlow();
    @Query("SELECT * FROM banner_anchored_config")
    Flow<List<BannerAnchoredConfig>> getBannerAnchoredConfigFlow();
    /**
     * LIMIT 1 has no ORDER BY, so if several rows exist the query does not fix which one is
     * emitted; with an empty table Room emits null.
     */
    @Query("SELECT * FROM ads_settings_config LIMIT 1")
    Flow<AdsSettingsConfig> getAdsSettingsConfigFlow();
    @Query("SELECT * FROM welcome_settings_config LIMIT 1")
    Flow<WelcomeSettingsConfig> getWelcomeSettingsConfigFlow();

}
