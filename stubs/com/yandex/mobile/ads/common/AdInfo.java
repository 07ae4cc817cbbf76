// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.common;

public class AdInfo {
  private final String data;

  public AdInfo(String adUnitId) {
    this.data = "{\"adUnitId\":\"" + adUnitId + "\"}";
  }

  public String getData() {
    return data;
  }

  @Override
  public String toString() {
    return data;
  }
}
