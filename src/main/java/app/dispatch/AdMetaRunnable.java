/*
 * Runnable pairing a Q7_2 with an AdMetaInfo and passing both to z when mode is 0, otherwise to A.
 */
package app.dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.Q7_2;

public final class AdMetaRunnable implements Runnable {
  public final int mode;
  public final Q7_2 target;
  /**
   * Held as given; run passes the reference on unchanged, null included.
   */
  public final AdMetaInfo info;

  public AdMetaRunnable(Q7_2 target, AdMetaInfo info, int mode) { this.mode = mode; this.target = target; this.info = info; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Q7_2.z(target, info); break;
      default: Q7_2.A(target, info);
    }
  }
}
