// Stand-in for the Pangle SDK's PAGRewardedAdInteractionListener, which is not served here (compile-only; no logic).
package com.bytedance.sdk.openadsdk.api.reward;
public interface PAGRewardedAdInteractionListener {
  void onAdShowed(); void onAdClicked(); void onAdDismissed(); void onUserEarnedReward(PAGRewardItem a); void onUserEarnedRewardFail(int a, String b);
}
