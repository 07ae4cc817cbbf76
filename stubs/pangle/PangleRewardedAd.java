// Stand-in for a renamed rewarded-ad class of the Pangle mediation adapter, which is not served here (compile-only; no logic).
package pangle;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
public class PangleRewardedAd { public MediationRewardedAdCallback adCallback; }
