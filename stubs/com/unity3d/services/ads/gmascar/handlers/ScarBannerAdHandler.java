// Stand-in for the Unity Ads SDK's ScarBannerAdHandler, which is not served here (compile-only; no logic).
package com.unity3d.services.ads.gmascar.handlers;
public class ScarBannerAdHandler {}
