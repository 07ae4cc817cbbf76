/*
 * Assembles the fallback remote configuration from the per-network default classes. It builds one
 * list per ad format (app open, interstitial, inline banner, anchored banner), each with an entry
 * for four networks, plus an ads settings object and a welcome settings object. Everything is
 * created once by static initializers when the class loads. The getters on INSTANCE return those
 * shared objects, so every caller sees the same instances. Kotlin's listOf over an array gives a
 * fixed-size list.
 */
package alr.ads.remote_config.fallback;

import alr.ads.remote_config.local.data.entities.AdsSettingsConfig;
import alr.ads.remote_config.local.data.entities.AppOpenConfig;
import alr.ads.remote_config.local.data.entities.BannerAnchoredConfig;
import alr.ads.remote_config.local.data.entities.BannerInlineConfig;
import alr.ads.remote_config.local.data.entities.InterstitialConfig;
import alr.ads.remote_config.local.data.entities.WelcomeSettingsConfig;
import alr.ads.remote_config.model.RemoteConfigNetworks;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DefaultRemoteConfig {
    private DefaultRemoteConfig() {

    }

    /**
     * Declared before the lists, but the getters only return static fields, and all of those are
     * set by the time class initialization finishes.
     */
    public static final DefaultRemoteConfig INSTANCE = new DefaultRemoteConfig();

    public List<AppOpenConfig> getAppOpenConfigList() {
        return appOpenConfigList;
    }

    public List<InterstitialConfig> getInterstitialConfigList() {
        return interstitialConfigList;
    }

    public List<BannerInlineConfig> getBannerInlineConfigList() {
        return bannerInlineConfigList;
    }

    public List<BannerAnchoredConfig> getBannerAnchoredConfigList() {
        return bannerAnchoredConfigList;
    }

    public AdsSettingsConfig getAdsSettingsConfig() {
        return adsSettingsConfig;
    }

    public WelcomeSettingsConfig getWelcomeSettingsConfig() {
        return welcomeSettingsConfig;
    }

    /**
     * Each entry passes the network's JSON name, a literal true (false for PANGLE), the network's
     * APP_OPEN string and its APP_OPEN_PRIORITY. That gives YANDEX 1, ADMOB 2 and APPODEAL 3,
     * while PANGLE gets an empty string and 0.
     */
    public static final List<AppOpenConfig> appOpenConfigList = CollectionsKt.listOf(new AppOpenConfig[]{
            new AppOpenConfig(RemoteConfigNetworks.YANDEX.getJsonName(), true, DefaultYandexValues.APP_OPEN, DefaultYandexValues.APP_OPEN_PRIORITY),
            new AppOpenConfig(RemoteConfigNetworks.ADMOB.getJsonName(), true, DefaultAdmobValues.APP_OPEN, DefaultAdmobValues.APP_OPEN_PRIORITY),
            new AppOpenConfig(RemoteConfigNetworks.APPODEAL.getJsonName(), true, DefaultAppodealValues.APP_OPEN, DefaultAppodealValues.APP_OPEN_PRIORITY),
            new AppOpenConfig(RemoteConfigNetworks.PANGLE.getJsonName(), false, "", 0)
    });

    /**
     * Priorities here are the literals 1, 2 and 3. They equal the YANDEX, APPODEAL and ADMOB
     * INTER_PRIORITY constants, but editing those constants leaves this list unchanged. The fourth
     * argument repeats INTER for YANDEX and APPODEAL, while ADMOB gets its separate INTER_TXT.
     * Order is YANDEX, APPODEAL, ADMOB, unlike the other lists.
     */
    public static final List<InterstitialConfig> interstitialConfigList = CollectionsKt.listOf(new InterstitialConfig[]{
            new InterstitialConfig(RemoteConfigNetworks.YANDEX.getJsonName(), true, DefaultYandexValues.INTER, DefaultYandexValues.INTER, 1),
            new InterstitialConfig(RemoteConfigNetworks.APPODEAL.getJsonName(), true, DefaultAppodealValues.INTER, DefaultAppodealValues.INTER, 2),
            new InterstitialConfig(RemoteConfigNetworks.ADMOB.getJsonName(), true, DefaultAdmobValues.INTER, DefaultAdmobValues.INTER_TXT, 3),
            new InterstitialConfig(RemoteConfigNetworks.PANGLE.getJsonName(), false, "", "", 0)
    });

    /**
     * Same shape as the app-open list, using the INLINE strings and INLINE_PRIORITY: YANDEX 1,
     * ADMOB 2, APPODEAL 3.
     */
    public static final List<BannerInlineConfig> bannerInlineConfigList = CollectionsKt.listOf(new BannerInlineConfig[]{
            new BannerInlineConfig(RemoteConfigNetworks.YANDEX.getJsonName(), true, DefaultYandexValues.INLINE, DefaultYandexValues.INLINE_PRIORITY),
            new BannerInlineConfig(RemoteConfigNetworks.ADMOB.getJsonName(), true, DefaultAdmobValues.INLINE, DefaultAdmobValues.INLINE_PRIORITY),
            new BannerInlineConfig(RemoteConfigNetworks.APPODEAL.getJsonName(), true, DefaultAppodealValues.INLINE, DefaultAppodealValues.INLINE_PRIORITY),
            new BannerInlineConfig(RemoteConfigNetworks.PANGLE.getJsonName(), false, "", 0)
    });

    /**
     * The third argument is each network's ANCHORED_LARGE flag: true for YANDEX, false for ADMOB
     * and APPODEAL, and true for the disabled PANGLE entry. Priorities are YANDEX 1, ADMOB 2,
     * APPODEAL 3.
     */
    public static final List<BannerAnchoredConfig> bannerAnchoredConfigList = CollectionsKt.listOf(new BannerAnchoredConfig[]{
            new BannerAnchoredConfig(RemoteConfigNetworks.YANDEX.getJsonName(), true, DefaultYandexValues.ANCHORED_LARGE, DefaultYandexValues.ANCHORED, DefaultYandexValues.ANCHORED_PRIORITY),
            new BannerAnchoredConfig(RemoteConfigNetworks.ADMOB.getJsonName(), true, DefaultAdmobValues.ANCHORED_LARGE, DefaultAdmobValues.ANCHORED, DefaultAdmobValues.ANCHORED_PRIORITY),
            new BannerAnchoredConfig(RemoteConfigNetworks.APPODEAL.getJsonName(), true, DefaultAppodealValues.ANCHORED_LARGE, DefaultAppodealValues.ANCHORED, DefaultAppodealValues.ANCHORED_PRIORITY),
            new BannerAnchoredConfig(RemoteConfigNetworks.PANGLE.getJsonName(), false, true, "", 0)
    });

    /**
     * All arguments are literals. The four true flags and the 5 equal DefaultAdsSettings' switches
     * and MAX_RETRY_COUNT but are not read from them.
     */
    public static final AdsSettingsConfig adsSettingsConfig = new AdsSettingsConfig(
            1,
            true,
            true,
            true,
            true,
            5
    );
    /**
     * The four true flags, 2 and 15_000L equal DefaultWelcomeValues' booleans, MIN_RUN_COUNT and
     * INTER_TIME_OUT_MS, but they are literals, so editing DefaultWelcomeValues does not change
     * this object.
     */
    public static final WelcomeSettingsConfig welcomeSettingsConfig = new WelcomeSettingsConfig(
            1,
            true,
            true,
            true,
            true,
            2,
            15_000L);
}
