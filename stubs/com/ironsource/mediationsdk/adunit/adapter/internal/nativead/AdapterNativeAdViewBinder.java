// Stand-in for the IronSource SDK's AdapterNativeAdViewBinder, which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;
public class AdapterNativeAdViewBinder {}
