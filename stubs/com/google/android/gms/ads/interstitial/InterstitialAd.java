// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Loads for any non-blank unit id; shows once: showed (+impression), then dismissed, posted. */
public class InterstitialAd {
  private static final String DOMAIN = "com.google.android.gms.ads";
  private FullScreenContentCallback callback;
  private boolean shown;

  private InterstitialAd() {}

  public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    final boolean fail = adUnitId == null || adUnitId.trim().isEmpty();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (fail) callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: '" + adUnitId + "'", DOMAIN));
      else callback.onAdLoaded(new InterstitialAd());
    });
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return callback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    FullScreenContentCallback cb = callback;
    if (shown) {
      if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", DOMAIN));
      return;
    }
    shown = true;
    if (cb != null) {
      cb.onAdShowedFullScreenContent();
      cb.onAdImpression();
    }
    // The real interstitial is dismissed only when the user closes it; this stub draws nothing and
    // posts the dismissal right after showing.
    new Handler(Looper.getMainLooper()).post(() -> {
      FullScreenContentCallback current = callback;
      if (current != null) current.onAdDismissedFullScreenContent();
    });
  }
}
