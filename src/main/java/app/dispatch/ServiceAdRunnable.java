/*
 * Runnable that pairs a w0_2 with an S9 and passes both to w0_2.b for mode 0 or to w0_2.c for any
 * other mode.
 */
package app.dispatch;

import com.inmobi.media.S9;
import com.inmobi.media.w0_2;

public final class ServiceAdRunnable implements Runnable {
  public final int mode;
  public final w0_2 target;
  public final S9 extra;

  public ServiceAdRunnable(w0_2 target, S9 extra, int mode) { this.mode = mode; this.target = target; this.extra = extra; }

  @Override
  public void run() {
    switch (mode) {
      case 0: w0_2.b(target, extra); break;
      default: w0_2.c(target, extra);
    }
  }
}
