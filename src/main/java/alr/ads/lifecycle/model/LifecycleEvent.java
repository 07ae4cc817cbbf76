/*
 * Five lifecycle event constants; they carry no fields, methods or ordering logic.
 */
package alr.ads.lifecycle.model;

public enum LifecycleEvent {
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    CREATED
}
