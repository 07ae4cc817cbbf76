// Stand-in for Yandex Mobile Ads, which is not served here.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

/** A plain view (solid colour and the word "Ad"); an empty or blank ad unit id fails to load. */
public class BannerAdView extends FrameLayout {
  private String adUnitId;
  private BannerAdEventListener listener;
  private AdInfo info;
  private boolean destroyed;

  public BannerAdView(Context context) {
    super(context);
    // Paints a fixed coloured box labelled Ad where the SDK renders a fetched creative.
    setBackgroundColor(Color.rgb(255, 204, 0));
    TextView label = new TextView(context);
    label.setText("Ad");
    label.setTextColor(Color.BLACK);
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(BannerAdSize size) {
    setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
  }

  public void setBannerAdEventListener(BannerAdEventListener listener) {
    this.listener = listener;
  }

  public AdInfo getInfo() {
    return info;
  }

  public void loadAd(AdRequest request) {
    final String id = adUnitId;
    new Handler(Looper.getMainLooper()).post(() -> {
      BannerAdEventListener l = listener;
      if (destroyed || l == null) return;
      if (id == null || id.trim().isEmpty()) {
        l.onAdFailedToLoad(new AdRequestError(2, "Invalid ad unit id: '" + id + "'"));
      } else {
        info = new AdInfo(id);
        l.onAdLoaded();
      }
    });
  }

  /**
   * Only blocks pending load callbacks; the SDK's destroy also releases the view's resources.
   */
  public void destroy() {
    destroyed = true;
  }
}
