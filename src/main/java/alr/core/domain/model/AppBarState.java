/*
 * Three states of an app bar; getEntries returns one list built from values() in declaration
 * order.
 */
package alr.core.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppBarState {
    COLLAPSED,
    EXPANDED,
    IN_BETWEEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
