// Stand-in for a renamed Yandex Mobile Ads AppLovin-adapter internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.mediation.applovin;
public class e {}
