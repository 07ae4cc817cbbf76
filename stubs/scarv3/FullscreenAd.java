// Stand-in for a renamed full-screen ad of an ads adapter, which is not served here (compile-only; no logic).
package scarv3;
import android.content.Context;
import com.unity3d.scar.adapter.common.c;
import scarcommon.AdConfig;
public class FullscreenAd { public Object listener; public FullscreenAd(Context a, AdConfig b, signalcache.SignalCache d, c e, int f) {} }
