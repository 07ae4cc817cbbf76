/*
 * Compile-time defaults for the APPODEAL network: enabled flags, priorities and an ID string per
 * ad format, which feed DefaultRemoteConfig's fallback lists. Every ID field, APP_KEY included,
 * holds the same string, so the formats differ here only in their flags and priorities.
 */
package alr.ads.remote_config.fallback;

public final class DefaultAppodealValues {
    private DefaultAppodealValues() {

    }

    public static final DefaultAppodealValues INSTANCE = new DefaultAppodealValues();
    /**
     * Private, unlike DEBUG_ENABLED in the other network classes, so callers read it through
     * getDEBUG_ENABLED on INSTANCE.
     */
    private static final boolean DEBUG_ENABLED = false;

    public static final boolean ENABLED = true;

    public static final String APP_OPEN = "YOUR_APPODEAL_APP_KEY";

    public static final boolean APP_OPEN_ENABLED = true;
    public static final int APP_OPEN_PRIORITY = 3;

    public static final String INTER = "YOUR_APPODEAL_APP_KEY";
    public static final boolean INTER_ENABLED = true;
    public static final int INTER_PRIORITY = 2;

    public static final boolean NATIVE_ENABLED = false;
    public static final String NATIVE = "YOUR_APPODEAL_APP_KEY";
    public static final int NATIVE_PRIORITY = 0;

    public static final boolean ANCHORED_LARGE = false;
    public static final boolean ANCHORED_ENABLED = true;
    public static final String ANCHORED = "YOUR_APPODEAL_APP_KEY";
    /**
     * APP_OPEN, ANCHORED and INLINE all use priority 3, while INTER uses 2. DefaultRemoteConfig
     * writes 2 as a literal for this network's interstitial entry instead of reading
     * INTER_PRIORITY.
     */
    public static final int ANCHORED_PRIORITY = 3;

    public static final boolean INLINE_ENABLED = true;
    public static final String INLINE = "YOUR_APPODEAL_APP_KEY";
    public static final int INLINE_PRIORITY = 3;

    public static final String APP_KEY = "YOUR_APPODEAL_APP_KEY";

    public final boolean getDEBUG_ENABLED() {
        return DEBUG_ENABLED;
    }
}
