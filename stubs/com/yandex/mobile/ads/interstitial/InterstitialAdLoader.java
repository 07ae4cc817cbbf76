// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

/** Loads for any non-blank unit id (onAdLoaded, posted); an empty or blank id fails. */
public class InterstitialAdLoader {
  private InterstitialAdLoadListener listener;

  public InterstitialAdLoader(Context context) {}

  public void setAdLoadListener(InterstitialAdLoadListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequestConfiguration configuration) {
    final String id = configuration.getAdUnitId();
    new Handler(Looper.getMainLooper()).post(() -> {
      InterstitialAdLoadListener l = listener;
      if (l == null) return;
      if (id == null || id.trim().isEmpty()) l.onAdFailedToLoad(new AdRequestError(2, "Invalid ad unit id: '" + id + "'"));
      else l.onAdLoaded(new InterstitialAd(id));
    });
  }
}
