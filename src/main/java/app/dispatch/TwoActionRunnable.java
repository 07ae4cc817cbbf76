/*
 * Runnable that calls C9.a on the stored C9 for mode 0 and C9.b for any other mode.
 */
package app.dispatch;

import com.inmobi.media.C9;

public final class TwoActionRunnable implements Runnable {
  public final int mode;
  public final C9 target;

  public TwoActionRunnable(C9 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: C9.a(target); break;
      default: C9.b(target);
    }
  }
}
