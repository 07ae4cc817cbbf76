// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener, which is not served here (compile-only; no logic).
package com.google.android.gms.ads;
import com.google.android.gms.ads.rewarded.RewardItem;
public interface OnUserEarnedRewardListener { void onUserEarnedReward(RewardItem a); }
