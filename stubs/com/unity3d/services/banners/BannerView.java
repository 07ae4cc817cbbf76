// Stand-in for the Unity Ads SDK's BannerView, which is not served here (compile-only; no logic).
package com.unity3d.services.banners;
public class BannerView {}
