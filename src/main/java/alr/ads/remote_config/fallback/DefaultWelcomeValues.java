/*
 * Static defaults for the welcome flow: four feature switches, a minimum run count of 2 and an
 * interstitial timeout of 15_000 ms, which is 15 seconds.
 * DefaultRemoteConfig.welcomeSettingsConfig repeats these values as literals instead of
 * referencing them.
 */
package alr.ads.remote_config.fallback;

public final class DefaultWelcomeValues {
    private DefaultWelcomeValues() {

    }

    public static final DefaultWelcomeValues INSTANCE = new DefaultWelcomeValues();

    public static final boolean WELCOME_ENABLED = true;
    public static final boolean VIDEO_ENABLED = true;
    public static final boolean FALLBACK_ENABLED = true;
    public static final boolean FALLBACK_PRELOAD = true;
    public static final int MIN_RUN_COUNT = 2;
    public static final long INTER_TIME_OUT_MS = 15_000L;
}
