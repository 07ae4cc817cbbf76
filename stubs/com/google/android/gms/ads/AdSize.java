// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  public static final int FULL_WIDTH = -1;

  final int width;
  final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** Width and height in dp; the stand-in's anchored banner is 50 dp high. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, 50);
  }
}
