/*
 * Groups fixed AdMob ad unit and device identifier strings as constants in a singleton whose
 * private constructor blocks other instances.
 */
package alr.ads;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public static final String ADMOB_TEST_ANCHORED_ID = "ca-app-pub-3940256099942544/2014213617";
    public static final String ADMOB_TEST_APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921";
    public static final String ADMOB_TEST_INTER_ID = "ca-app-pub-3940256099942544/1033173712";

    public static final String ADMOB_TEST_DEVICE_ID = "YOUR_TEST_DEVICE_ID";

    private AdsConfig() {}
}
