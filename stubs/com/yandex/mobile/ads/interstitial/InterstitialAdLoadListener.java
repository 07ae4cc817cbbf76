// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
  void onAdLoaded(InterstitialAd ad);

  void onAdFailedToLoad(AdRequestError error);
}
