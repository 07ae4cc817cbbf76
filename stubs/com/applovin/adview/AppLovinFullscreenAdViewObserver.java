// Stand-in for the AppLovin SDK's AppLovinFullscreenAdViewObserver, which is not served here (compile-only; no logic).
package com.applovin.adview;
public class AppLovinFullscreenAdViewObserver {}
