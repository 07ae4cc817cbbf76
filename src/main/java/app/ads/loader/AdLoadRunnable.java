/*
 * Runnable that, when run, passes its stored target to the static b method of one of three loader
 * classes, chosen by mode.
 */
package app.ads.loader;

import com.ironsource.tk;
import com.unity3d.ironsourceads.banner.BannerAdLoader;
import com.unity3d.ironsourceads.interstitial.InterstitialAdLoader;
import com.unity3d.ironsourceads.rewarded.RewardedAdLoader;

public final class AdLoadRunnable implements Runnable {
    public final int mode;
    public final tk adTarget;

    public AdLoadRunnable(tk adTarget, int mode) {
        this.mode = mode;
        this.adTarget = adTarget;
    }

    @Override
    public final void run() {
        // Mode 0 selects BannerAdLoader and 1 selects InterstitialAdLoader. Any other value,
        // including a negative one, falls through to RewardedAdLoader.
        switch (this.mode) {
            case 0:
                BannerAdLoader.b(this.adTarget);
                return;
            case 1:
                InterstitialAdLoader.b(this.adTarget);
                return;
            default:
                RewardedAdLoader.b(this.adTarget);
                return;
        }
    }
}
