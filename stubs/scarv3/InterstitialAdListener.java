// Stand-in for a renamed interstitial listener of an ads adapter, which is not served here (compile-only; no logic).
package scarv3;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
public class InterstitialAdListener { public InterstitialAdListener(ScarInterstitialAdHandler a, FullscreenAd b) {} }
