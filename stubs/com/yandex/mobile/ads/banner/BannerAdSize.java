// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
  final int width;
  final int height;

  private BannerAdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** Width in dp; the stand-in's sticky banner is 50 dp high. */
  public static BannerAdSize stickySize(Context context, int width) {
    return new BannerAdSize(width, 50);
  }
}
