// Stand-in for a renamed Unity Ads adapter interface, which is not served here (compile-only; no logic).
package com.unity3d.scar.adapter.common;
import android.content.Context;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;
import scarcommon.AdConfig;
public interface e {
  void a(Context a, AdConfig b, ScarRewardedAdHandler c); void b(Context a, AdConfig b, ScarInterstitialAdHandler c);
  void c(Context a, BannerView b, AdConfig c, int d, int e, ScarBannerAdHandler f);
}
