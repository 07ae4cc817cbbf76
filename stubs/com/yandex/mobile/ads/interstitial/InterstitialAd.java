// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdInfo;

/** Shows once: onAdShown and onAdImpression, then onAdDismissed posted on the main looper. */
public class InterstitialAd {
  private final AdInfo info;
  private InterstitialAdEventListener listener;
  private boolean shown;

  InterstitialAd(String adUnitId) {
    info = new AdInfo(adUnitId);
  }

  public AdInfo getInfo() {
    return info;
  }

  public void setAdEventListener(InterstitialAdEventListener listener) {
    this.listener = listener;
  }

  /**
   * Reports shown and impression at once and then dismissal, displaying nothing, while the SDK
   * opens a full-screen ad.
   */
  public void show(Activity activity) {
    InterstitialAdEventListener l = listener;
    if (shown) {
      if (l != null) l.onAdFailedToShow(new AdError("The ad has already been shown"));
      return;
    }
    shown = true;
    if (l != null) {
      l.onAdShown();
      l.onAdImpression(info::getData);
    }
    new Handler(Looper.getMainLooper()).post(() -> {
      InterstitialAdEventListener current = listener;
      if (current != null) current.onAdDismissed();
    });
  }
}
