// Stand-in for the IronSource SDK's NativeAdSmashListener, which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.ads.nativead.interfaces;
public interface NativeAdSmashListener {}
