/*
 * Five constants for classifying an activity; they carry no data or behavior.
 */
package alr.ads.lifecycle.model;

public enum ActivityType {
    UI,
    AD,
    UNKNOWN,
    VOID,
    SPLASH
}
