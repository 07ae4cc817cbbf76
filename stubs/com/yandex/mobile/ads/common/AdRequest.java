// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.common;

public class AdRequest {
  private AdRequest() {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
