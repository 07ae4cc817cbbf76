// Stand-in for a renamed Yandex Mobile Ads AppLovin-adapter internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.mediation.applovin;
import com.applovin.sdk.AppLovinSdkConfiguration;
import functions.InitCallback;
public class f { public static void b(InitCallback a, e b, AppLovinSdkConfiguration c) {} }
