// Stand-in for the Pangle SDK's PAGRewardItem, which is not served here (compile-only; no logic).
package com.bytedance.sdk.openadsdk.api.reward;
public interface PAGRewardItem {}
