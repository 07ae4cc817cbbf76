/*
 * Two constants, CLEAR_FOR_ADS and DIRTY_FOR_ADS; they carry no fields or methods.
 */
package alr.ads.lifecycle.model;

public enum ResumeType {
    CLEAR_FOR_ADS,
    DIRTY_FOR_ADS
}
