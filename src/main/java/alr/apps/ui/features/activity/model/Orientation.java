package alr.apps.ui.features.activity.model;

import support.EnumSupport;

import collections.EntryList;

public enum Orientation {

    PORTRAIT,
    LANDSCAPE;

    /**
     * Built once when the enum class initialises. Every call to getEntries returns this same
     * object.
     */
    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
