/*
 * Holds app-wide compile-time constants for preferences, the bundled database, media naming, the
 * worker and notification channels. Several keys end with APP_PREFIX, so they stay unique to this
 * build. Because they are static final constants, Java inlines them into the classes that use
 * them, and a changed value only takes effect once those classes are recompiled.
 */
package alr.apps;

public final class Constants {
    /**
     * A single INSTANCE plus a private constructor mirrors a Kotlin object; every member is
     * static, so the instance holds no state.
     */
    public static final Constants INSTANCE = new Constants();
    ///////////////////////////////////////////////////////////////////////////
    // App
    ///////////////////////////////////////////////////////////////////////////
    public static final String APP_PREFIX = "_218";
    /**
     * Concatenation of constants is itself a constant, so this evaluates to
     * "uzbek_quran_prefs_218" at compile time.
     */
    public static final String APP_PREFS = "uzbek_quran_prefs" + APP_PREFIX;
    public static final String APP_DATABASE_NAME = "quran_ar_en_ru_uz.db";

    public static final int APP_DATABASE_VERSION = 3;
    public static final String APP_DATABASE_PATH_ZIP = "db/database.zip";
    public static final int CLICKS_TO_TRIGGER_REVIEW = 2;
    ///////////////////////////////////////////////////////////////////////////
    // Media
    ///////////////////////////////////////////////////////////////////////////
    public static final String MEDIA_PREFIX_URI_UZBEK = "https://audio.example/quran/uzbek";
    /**
     * Includes the leading dot, so code that appends it to a file name must not add another.
     */
    public static final String MEDIA_EXTENSION = ".mp3";
    public static final boolean MAIN_ACTIVITY_LOADING_ENABLED = true;
    ///////////////////////////////////////////////////////////////////////////
    // Worker
    ///////////////////////////////////////////////////////////////////////////
    public static final String WORKER_MESSAGE_KEY = "alr_uzb_quran_worker_key" + APP_PREFIX;
    ///////////////////////////////////////////////////////////////////////////
    // Player
    ///////////////////////////////////////////////////////////////////////////
    public static final String PLAYER_CHANNEL_ID = "alr_uzb_quran_player_channel_id" + APP_PREFIX;
    public static final int PLAYER_NOTIFICATION_ID = 308494218;
    public static final boolean SIMULATE_OLD_API_FOR_BLUR = false;
    ///////////////////////////////////////////////////////////////////////////
    // Daily
    ///////////////////////////////////////////////////////////////////////////
    public static final String IS_DAILY_ALERT_APP_LAUNCH = "is_from_notification";
    public static final String DAILY_ALERT_CHANNEL_NAME = "Uzbek Quran";
    public static final String DAILY_ALERT_CHANNEL_DESCRIPTION = "Surahs and Ayahs";
    /**
     * Only the channel ID gets the prefix; the channel name and description above are user-visible
     * text and are left as they are.
     */
    public static final String DAILY_ALERT_CHANNEL_ID = "alr_uzb_quran_channel_id" + APP_PREFIX;
    public static final String DAILY_ALERT_WORKER_UNIQUE_KEY = "alr_uzb_quran_worker_unique_key" + APP_PREFIX;
    /**
     * Differs from PLAYER_NOTIFICATION_ID; Android replaces a posted notification that reuses an
     * ID, so the daily alert and the player keep separate entries.
     */
    public static final int DAILY_ALERT_NOTIFICATION_ID = 308493218;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private Constants() {
    }
}
