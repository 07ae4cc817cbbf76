// Stand-in for the IronSource SDK's AdapterNativeAdData, which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.ads.nativead;
public class AdapterNativeAdData {}
