/*
 * Night mode choices auto, no, yes and custom; getEntries returns one list built at class load in
 * declaration order.
 */
package alr.core.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppNightMode {
    MODE_NIGHT_AUTO,
    MODE_NIGHT_NO,
    MODE_NIGHT_YES,
    MODE_NIGHT_CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
