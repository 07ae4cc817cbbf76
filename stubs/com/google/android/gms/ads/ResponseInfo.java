// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.android.gms.ads;

public class ResponseInfo {
  private final String adUnitId;

  ResponseInfo(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  @Override
  public String toString() {
    return "{ Stand-in response for " + adUnitId + " }";
  }
}
