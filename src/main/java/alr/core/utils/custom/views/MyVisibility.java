/*
 * Three visibility states, with an entry list built once from values(). Because values() returns a
 * new array each call, getEntries hands out the cached list instead.
 */
package alr.core.utils.custom.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public
enum MyVisibility {
    SHOW_IT,
    HIDE_IT,
    GONE_IT;

    private static final EnumEntries<MyVisibility> entries = EnumEntriesKt.enumEntries(values());

    public static
    EnumEntries<MyVisibility> getEntries() {
        return entries;
    }
}
