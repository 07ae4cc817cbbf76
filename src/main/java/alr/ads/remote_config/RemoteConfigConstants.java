/*
 * Holds fixed strings and a boolean flag for the remote config code as static fields; the private
 * constructor allows only INSTANCE.
 */
package alr.ads.remote_config;

public final class RemoteConfigConstants {
    public static final RemoteConfigConstants INSTANCE = new RemoteConfigConstants();

    public static final String APP_TAG = "quran_uzbek_show_tag";
    public static final String JSON_PATH = "quran_uzbek_show.json";
    public static final String BASE_URL = "https://config-host.example/configs/";
    public static final String ADMOB_PREFIX = "ca-app-pub-XXXXXXXXXXXXXXXX/";

    /**
     * This is a compile-time constant, so javac inlines its value into using classes, and those
     * classes must be recompiled when it changes.
     */
    public static final boolean FORCE_DEFAULT_UPDATE = false;

    private RemoteConfigConstants() {}
}
