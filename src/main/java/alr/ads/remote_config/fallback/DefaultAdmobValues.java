/*
 * Compile-time defaults for the ADMOB network: per ad format an enabled flag, a unit ID string and
 * a priority, plus global and debug switches and a separate set of demo IDs. DefaultRemoteConfig
 * reads the ID strings and priorities when it builds its fallback lists. The fields are static
 * final constants, so their values are inlined into those lists at compile time, and changing one
 * means recompiling its readers.
 */
package alr.ads.remote_config.fallback;

public final class DefaultAdmobValues {
    public static final boolean DEBUG_ENABLED = false;

    /**
     * Sole instance, needed because getDEBUG_ENABLED is an instance method; the private
     * constructor stops any other instance being created.
     */
    public static final DefaultAdmobValues INSTANCE = new DefaultAdmobValues();

    private DefaultAdmobValues() {

    }

    public static final String APP_OPEN = "YOUR_ADMOB_APP_OPEN_UNIT_ID";
    public static final int APP_OPEN_PRIORITY = 2;
    public static final boolean APP_OPEN_ENABLED = true;

    public static final boolean INTER_ENABLED = true;
    public static final String INTER = "YOUR_ADMOB_INTER_UNIT_ID";
    public static final int INTER_PRIORITY = 3;
    /**
     * Second interstitial ID. DefaultRemoteConfig passes it as the ADMOB entry's fourth argument,
     * where the other networks repeat their INTER value.
     */
    public static final String INTER_TXT = "YOUR_ADMOB_INTER_TXT_UNIT_ID";

    public static final boolean INLINE_ENABLED = true;
    public static final String INLINE = "YOUR_ADMOB_INLINE_UNIT_ID";
    public static final int INLINE_PRIORITY = 2;

    public static final boolean ANCHORED_ENABLED = true;
    public static final boolean ANCHORED_LARGE = false;
    public static final String ANCHORED = "YOUR_ADMOB_ANCHORED_UNIT_ID";
    public static final int ANCHORED_PRIORITY = 2;
    public static final boolean NATIVE_ENABLED = false;
    public static final String NATIVE = "YOUR_ADMOB_NATIVE_UNIT_ID";
    /**
     * Priority 0 goes with NATIVE_ENABLED false, and DefaultRemoteConfig builds no native list
     * that reads these.
     */
    public static final int NATIVE_PRIORITY = 0;

    public static final boolean ENABLED = true;
    public static final boolean DEBUG_DEVICE = false;
    public static final boolean DEBUG_CONSENT = false;

    /**
     * Demo IDs kept beside the regular ones; nothing in this class chooses between the two sets.
     */
    public static final String APP_OPEN_DEMO = "ca-app-pub-3940256099942544/9257395921";
    public static final String NATIVE_DEMO = "ca-app-pub-3940256099942544/7342230711";
    public static final String INTER_DEMO = "ca-app-pub-3940256099942544/1033173712";
    public static final String INLINE_DEMO = "ca-app-pub-3940256099942544/9214589741";
    public static final String ANCHORED_DEMO = "ca-app-pub-3940256099942544/2014213617";

    public final boolean getDEBUG_ENABLED() {
        return DEBUG_ENABLED;
    }
}
