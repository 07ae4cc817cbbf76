// Stand-in for the AppLovin SDK's AppLovinAd, which is not served here (compile-only; no logic).
package com.applovin.sdk;
public interface AppLovinAd {}
