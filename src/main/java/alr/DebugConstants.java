/*
 * Holds compile-time debug switches and the flags derived from them during class initialization.
 * With isDebug false, the release-side flags turn on and debug logging turns off. Every
 * forced-failure flag comes out false because forceFailure returns before it logs anything.
 */
package alr;

import timber.log.Timber;

public final class DebugConstants {
    /**
     * Declared before the static block so the instance already exists when that block calls
     * forceFailure on it.
     */
    public static final DebugConstants INSTANCE = new DebugConstants();

    public static final boolean IS_FIREBASE_TRACKING_ENABLED;
    public static final boolean IS_DEBUG_LOG_ENABLED;
    public static final boolean FORCE_FAIL_ADMOB_ANCHORED;
    public static final boolean FORCE_FAIL_YANDEX_ANCHORED;
    private static final boolean FORCE_FAIL_APPODEAL_ANCHORED;

    public static final boolean DEBUG_DAILY_ALERT = false;
    public static final boolean SKIP_MAIN_BANNERS = false;
    public static final boolean IS_WELCOME_ENABLED = true;
    public static final boolean IS_DEBUG_WELCOME_LOG = true;
    public static final boolean IS_DEBUG_ADS_LOG_ENABLED = true;
    public static final boolean IS_DEBUG_REMOTE_LOG = true;

    private static final boolean isDebug = false;
    private static final boolean isRelease = !isDebug;

    static {
        // With isDebug false, isRelease is true, so Firebase tracking is on and debug logging is
        // off.
        IS_FIREBASE_TRACKING_ENABLED = isRelease;
        IS_DEBUG_LOG_ENABLED = isDebug;
        FORCE_FAIL_ADMOB_ANCHORED = INSTANCE.forceFailure(false);
        FORCE_FAIL_YANDEX_ANCHORED = INSTANCE.forceFailure(false);
        FORCE_FAIL_APPODEAL_ANCHORED = INSTANCE.forceFailure(false);
    }

    private DebugConstants() {}

    /**
     * Returns the requested condition only when isDebug is set, logging a warning banner first.
     * Otherwise it returns false without logging, so a forced failure cannot turn on while isDebug
     * is false.
     */
    private boolean forceFailure(boolean condition) {
        if (!isDebug) return false;
        Timber.Forest.e("******************************************************************************************\n" +
                "################ FORCE FAILURE ENABLED ON DEBUG! CHECK DebugConstants.kt #################\n" +
                "******************************************************************************************");
        return condition;
    }

    public final boolean getIS_FIREBASE_TRACKING_ENABLED() { return IS_FIREBASE_TRACKING_ENABLED; }
    public final boolean getFORCE_FAIL_ADMOB_ANCHORED() { return FORCE_FAIL_ADMOB_ANCHORED; }
    public final boolean getFORCE_FAIL_YANDEX_ANCHORED() { return FORCE_FAIL_YANDEX_ANCHORED; }
    public final boolean getFORCE_FAIL_APPODEAL_ANCHORED() { return FORCE_FAIL_APPODEAL_ANCHORED; }
    public final boolean getIS_DEBUG_LOG_ENABLED() { return IS_DEBUG_LOG_ENABLED; }
}
