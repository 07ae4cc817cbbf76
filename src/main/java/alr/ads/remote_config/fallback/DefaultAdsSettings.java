/*
 * Global ad-format switches and a retry limit, all static constants.
 * DefaultRemoteConfig.adsSettingsConfig holds the same values (four true flags and 5) as literals,
 * so editing these does not change that object.
 */
package alr.ads.remote_config.fallback;

public final class DefaultAdsSettings {
    private DefaultAdsSettings() {
    }

    public static final DefaultAdsSettings INSTANCE = new DefaultAdsSettings();
    public static final boolean APP_OPEN_ENABLED = true;
    public static final boolean INTERSTITIAL_ENABLED = true;
    public static final boolean INLINE_ENABLED = true;
    public static final boolean ANCHORED_ENABLED = true;
    public static final int MAX_RETRY_COUNT = 5;
}
