// Stand-in for Google Mobile Ads (play-services-ads), which is not served here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A plain view (solid colour and the word "Ad"); an empty or blank ad unit id fails to load. */
public class AdView extends FrameLayout {
  private String adUnitId;
  private AdListener adListener;
  private ResponseInfo responseInfo;
  private boolean destroyed;

  public AdView(Context context) {
    super(context);
    setBackgroundColor(Color.rgb(66, 133, 244));
    TextView label = new TextView(context);
    label.setText("Ad");
    label.setTextColor(Color.WHITE);
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public void setAdSize(AdSize size) {
    setMinimumHeight(Math.round(size.height * getResources().getDisplayMetrics().density));
  }

  public ResponseInfo getResponseInfo() {
    return responseInfo;
  }

  /**
   * Nothing is fetched in this stub: any non-blank unit id loads and a blank one fails with code
   * 1, while the real AdView requests an ad over the network.
   */
  public void loadAd(AdRequest request) {
    final boolean fail = adUnitId == null || adUnitId.trim().isEmpty();
    new Handler(Looper.getMainLooper()).post(() -> {
      AdListener listener = adListener;
      if (destroyed || listener == null) return;
      if (fail) {
        listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id: '" + adUnitId + "'", "com.google.android.gms.ads"));
      } else {
        responseInfo = new ResponseInfo(adUnitId);
        listener.onAdLoaded();
      }
    });
  }

  public void pause() {}

  public void resume() {}

  public void destroy() {
    destroyed = true;
  }
}
