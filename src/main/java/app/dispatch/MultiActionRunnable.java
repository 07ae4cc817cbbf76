/*
 * Runnable that applies a boolean to one of thirteen targets across several SDKs, with mode
 * choosing both the cast applied to target and the method called. Mode 3 is handled inline and
 * updates the enabled state of a Controller's StateCore before notifying its listeners.
 */
package app.dispatch;

import base.RuntimeInfo;

import core.EnabledEvent;
import core.StateCore;

import host.Controller;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.impl.q1_2;
import com.applovin.impl.sg_2;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.ads.Rewarded;
import com.inmobi.media.A3_2;
import com.inmobi.media.Q7_2;
import com.inmobi.media.w9;
import com.my.tracker.MyTracker;
import com.yandex.mobile.ads.impl.ag;
import com.yandex.mobile.ads.impl.r92;

import io.appmetrica.analytics.impl.Lb;

public final class MultiActionRunnable implements Runnable {
  public final int mode;
  public final Object target;
  public final boolean flag;

  /**
   * The two constructors differ only in parameter order; the second types target as a Chartboost
   * Ad, matching the Banner, Interstitial and Rewarded casts used from mode 10 up.
   */
  public MultiActionRunnable(int mode, Object target, boolean flag) { this.mode = mode; this.target = target; this.flag = flag; }
  public MultiActionRunnable(boolean flag, Ad target, int mode) { this.mode = mode; this.flag = flag; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: A3_2.a((A3_2) target, null, flag); break;
      case 1: Q7_2.y((Q7_2) target, flag); break;
      case 2: w9.a((Context) target, flag); break;
      case 3: {
        Controller controller = (Controller) target;
        int level = RuntimeInfo.level;
        StateCore state = controller.delegate.state;
        // Only notify listeners (event 23) when the flag actually changes.
        if (state.enabled != flag) {
          // The state is written before the event is sent, so listeners reading state.enabled see
          // the new value; a repeat call with the same flag does nothing.
          state.enabled = flag;
          EnabledEvent event = new EnabledEvent(flag, 1);
          state.listeners.sendEvent(23, event);
        }
        break;
      }
      // This q1_2 is the AppLovin class imported above, not the InMobi q1_2 used elsewhere in this
      // package.
      case 4: q1_2.a_2.d((q1_2.a_2) target, flag); break;
      case 5: sg_2.n((sg_2) target, flag); break;
      case 6: com.my.tracker.obfuscated.k0.c((MyTracker.FlushListener) target, flag); break;
      case 7: ag.a_2.g((ag.a_2) target, flag); break;
      case 8: r92.c((ViewGroup) target, flag); break;
      case 9: Lb.a((Lb) target, flag); break;
      // The Chartboost methods take the flag first and the ad second, the reverse of the other
      // cases.
      case 10: Banner.a(flag, (Banner) target); break;
      case 11: Interstitial.a(flag, (Interstitial) target); break;
      // Any mode above 11, or a negative mode, is treated as Rewarded.
      default: Rewarded.a(flag, (Rewarded) target);
    }
  }
}
