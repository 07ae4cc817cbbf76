/*
 * Compile-time defaults for the YANDEX network, in the same layout as the other network classes:
 * an app key, then per ad format an enabled flag, an ID string and a priority, plus demo IDs.
 * DefaultRemoteConfig puts YANDEX first in every list, and every priority it reads from here is 1.
 */
package alr.ads.remote_config.fallback;

public final class DefaultYandexValues {
    private DefaultYandexValues() {

    }

    public static final DefaultYandexValues INSTANCE = new DefaultYandexValues();
    public static final boolean DEBUG_ENABLED = false;

    public static final boolean ENABLED = true;
    public static final String APP_KEY = "YOUR_YANDEX_APP_ID";

    public static final String APP_OPEN = "YOUR_YANDEX_APP_OPEN_UNIT_ID";
    public static final int APP_OPEN_PRIORITY = 1;
    public static final boolean APP_OPEN_ENABLED = true;

    public static final String INTER = "YOUR_YANDEX_INTER_UNIT_ID";
    public static final int INTER_PRIORITY = 1;
    public static final boolean INTER_ENABLED = true;

    /**
     * True here but false in the ADMOB and APPODEAL classes; DefaultRemoteConfig does not read any
     * native values.
     */
    public static final boolean NATIVE_ENABLED = true;
    public static final String NATIVE = "YOUR_YANDEX_NATIVE_UNIT_ID";
    public static final int NATIVE_PRIORITY = 0;

    /**
     * ADMOB and APPODEAL set this false. It is passed into the YANDEX anchored banner entry.
     */
    public static final boolean ANCHORED_LARGE = true;
    public static final boolean ANCHORED_ENABLED = true;
    public static final String ANCHORED = "YOUR_YANDEX_ANCHORED_UNIT_ID";
    public static final int ANCHORED_PRIORITY = 1;

    public static final boolean INLINE_ENABLED = true;
    public static final String INLINE = "YOUR_YANDEX_INLINE_UNIT_ID";
    public static final int INLINE_PRIORITY = 1;


    public static final String APP_OPEN_DEMO = "demo-appopenad-yandex";
    public static final String ANCHORED_DEMO = "demo-banner-yandex";
    public static final String NATIVE_DEMO = "demo-native-content-yandex";
    public static final String INTER_DEMO = "demo-interstitial-yandex";
    /**
     * Holds the same string as ANCHORED_DEMO, so both banner formats share one demo ID.
     */
    public static final String INLINE_DEMO = "demo-banner-yandex";

    public final boolean getDEBUG_ENABLED() {
        return DEBUG_ENABLED;
    }
}
