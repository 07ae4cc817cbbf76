// Stand-in for the IronSource SDK's IronSourceNativeAdAdapter (renamed member), which is not served here (compile-only; no logic).
package com.ironsource.adapters.ironsource.nativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;
public class IronSourceNativeAdAdapter { public static void a(IronSourceNativeAdAdapter a, JSONObject b, NativeAdSmashListener c, String d) {} }
