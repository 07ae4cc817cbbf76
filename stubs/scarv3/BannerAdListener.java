// Stand-in for a renamed banner listener of an ads adapter, which is not served here (compile-only; no logic).
package scarv3;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
public class BannerAdListener { public BannerAdListener(ScarBannerAdHandler a, BannerAd b) {} }
