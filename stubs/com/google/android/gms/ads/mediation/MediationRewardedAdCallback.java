// Stand-in for Google Mobile Ads' MediationRewardedAdCallback, which is not served here (compile-only; no logic).
package com.google.android.gms.ads.mediation;
import com.google.android.gms.ads.rewarded.RewardItem;
public interface MediationRewardedAdCallback extends MediationAdCallback { void onUserEarnedReward(RewardItem a); }
