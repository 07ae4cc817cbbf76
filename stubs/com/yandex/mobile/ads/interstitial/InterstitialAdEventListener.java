// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
  void onAdShown();

  void onAdFailedToShow(AdError error);

  void onAdDismissed();

  void onAdClicked();

  void onAdImpression(ImpressionData data);
}
