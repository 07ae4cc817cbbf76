/*
 * Two constants, OPEN and CLOSED; they carry no fields or methods.
 */
package alr.ads.lifecycle.model;

public enum SplashState {
    OPEN,
    CLOSED
}
