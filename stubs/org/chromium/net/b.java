// Stand-in for a renamed Pangle-reward wrapper of a mediation adapter, which is not served here (compile-only; no logic).
package org.chromium.net;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;
public class b implements RewardItem { public b(PAGRewardItem a) {} }
