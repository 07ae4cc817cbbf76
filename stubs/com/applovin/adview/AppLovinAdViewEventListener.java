// Stand-in for the AppLovin SDK's AppLovinAdViewEventListener, which is not served here (compile-only; no logic).
package com.applovin.adview;
public interface AppLovinAdViewEventListener {}
