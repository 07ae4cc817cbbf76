// Stand-in for the AppLovin SDK's AppLovinSdk, which is not served here (compile-only; no logic).
package com.applovin.sdk;
public class AppLovinSdk { public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration a); } }
