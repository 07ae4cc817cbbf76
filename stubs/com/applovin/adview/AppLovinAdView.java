// Stand-in for the AppLovin SDK's AppLovinAdView, which is not served here (compile-only; no logic).
package com.applovin.adview;
public class AppLovinAdView {}
