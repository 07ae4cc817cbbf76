/*
 * Lists the ad-network keys a remote config can name, each paired with the lowercase string used
 * for it in JSON.
 */
package alr.ads.remote_config.model;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RemoteConfigNetworks {
    ADMOB("admob"),
    APPODEAL("appodeal"),
    YANDEX("yandex"),
    PANGLE("pangle"),
    IDLE("idle"),
    EMPTY("empty");

    /**
     * Built once from values(), so getEntries() does not copy a new array on each call the way
     * values() does.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String jsonName;

    RemoteConfigNetworks(String jsonName) {
        this.jsonName = jsonName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Compare incoming JSON strings against this value rather than against name(), which is
     * uppercase.
     */
    public final String getJsonName() {
        return jsonName;
    }
}
