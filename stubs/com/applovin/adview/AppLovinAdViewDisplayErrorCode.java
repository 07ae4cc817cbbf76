// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode, which is not served here (compile-only; no logic).
package com.applovin.adview;
public enum AppLovinAdViewDisplayErrorCode {}
