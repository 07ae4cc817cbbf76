// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration, which is not served here (compile-only; no logic).
package com.applovin.sdk;
public interface AppLovinSdkConfiguration {}
