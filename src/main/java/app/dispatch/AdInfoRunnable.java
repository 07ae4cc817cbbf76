/*
 * Runnable that hands a v1_2 and an AdMetaInfo to one of two static v1_2 methods, chosen by mode.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v1_2;

public final class AdInfoRunnable implements Runnable {
  public final int mode;
  public final v1_2 target;
  public final AdMetaInfo info;

  public AdInfoRunnable(v1_2 target, AdMetaInfo info, int mode) { this.mode = mode; this.target = target; this.info = info; }

  @Override
  public void run() {
    switch (mode) {
      case 0: v1_2.y(target, info); break;
      // Every mode except 0 falls through to x.
      default: v1_2.x(target, info);
    }
  }
}
