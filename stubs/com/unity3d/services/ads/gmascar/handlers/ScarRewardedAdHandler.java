// Stand-in for the Unity Ads SDK's ScarRewardedAdHandler, which is not served here (compile-only; no logic).
package com.unity3d.services.ads.gmascar.handlers;
public class ScarRewardedAdHandler { public void onUserEarnedReward() {} }
