// Stand-in for the IronSource SDK's LevelPlayNativeAd (renamed member), which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.ads.nativead;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
public class LevelPlayNativeAd { public static void b(LevelPlayNativeAd a, AdapterNativeAdData b, AdapterNativeAdViewBinder c, AdInfo d) {} }
