// Stand-in for a renamed rewarded listener of an ads adapter, which is not served here (compile-only; no logic).
package scarv3;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
public class RewardedAdListener { public ScarRewardedAdHandler handler; public RewardedAdListener(ScarRewardedAdHandler a, FullscreenAd b) {} }
