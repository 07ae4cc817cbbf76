// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.instream;

public class MobileInstreamAds {
  private static boolean adGroupPreloading;

  private MobileInstreamAds() {}

  public static void setAdGroupPreloading(boolean value) {
    adGroupPreloading = value;
  }
}
