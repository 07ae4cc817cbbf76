// Stand-in for a renamed banner ad of an ads adapter, which is not served here (compile-only; no logic).
package scarv3;
import android.content.Context;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.c;
import com.unity3d.services.banners.BannerView;
import scarcommon.AdConfig;
public class BannerAd { public BannerView bannerView; public int width, height; public AdView adView; public Object listener; public BannerAd(Context a, AdConfig b, signalcache.SignalCache d, c e, int f) {} }
