/*
 * Two screen orientations, with a cached read-only entry list for Kotlin callers.
 */
package alr.apps.ui.features.activity.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Orientation {

    PORTRAIT,
    LANDSCAPE;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries<Orientation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Orientation> getEntries() {
        return $ENTRIES;
    }
}
