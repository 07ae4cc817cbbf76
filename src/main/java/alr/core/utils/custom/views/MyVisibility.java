package alr.core.utils.custom.views;

import o2.f;

import q8.a_2;

public
enum MyVisibility {
    SHOW_IT,
    HIDE_IT,
    GONE_IT;

    /**
     * Built once from values() when the class loads. getEntries returns this same object every
     * time.
     */
    private static final a_2 entries = f.Y(values());

    public static
    a_2 getEntries() {
        return entries;
    }
}
