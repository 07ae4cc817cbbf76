/*
 * Defines the Room database holding the six ad-configuration tables and exposes the DAO that reads
 * and writes them.
 */
package alr.ads.remote_config.local.data.room;

import alr.ads.remote_config.local.data.dao.RemoteConfigDao;
import alr.ads.remote_config.local.data.entities.AdsSettingsConfig;
import alr.ads.remote_config.local.data.entities.AppOpenConfig;
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig;
import alr.ads.remote_config.local.data.entities.BannerInlineConfig;
import alr.ads.remote_config.local.data.entities.InterstitialConfig;
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Version 1 with exportSchema false writes no schema file; changing any entity requires raising
 * the version and giving a migration or destructive fallback, or Room fails when the database is
 * opened.
 */
@Database(
    entities = {
            AppOpenConfig.class,
            BannerInlineConfig.class,
            BannerAnchoredConfig.class,
            InterstitialConfig.class,
            AdsSettingsConfig.class,
            WelcomeSettingsConfig.class
    },
    version = 1,
    exportSchema = false
)
public abstract class ConfigDatabase extends RoomDatabase {
    // Room implements this getter and returns the DAO bound to this database.
    public abstract RemoteConfigDao configDao();
}
