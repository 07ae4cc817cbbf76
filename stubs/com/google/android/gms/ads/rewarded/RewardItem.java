// Stand-in for Google Mobile Ads' RewardItem, which is not served here (compile-only; no logic).
package com.google.android.gms.ads.rewarded;
public interface RewardItem {}
