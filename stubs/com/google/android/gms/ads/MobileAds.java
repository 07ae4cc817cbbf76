// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  private static float appVolume = 1f;

  private MobileAds() {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    if (listener != null) {
      // The status passed here is empty, unlike the real SDK, which reports each adapter's state.
      new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }
  }

  public static void setAppVolume(float volume) {
    appVolume = volume;
  }
}
