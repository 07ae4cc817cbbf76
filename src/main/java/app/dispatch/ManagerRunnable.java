/*
 * Runnable whose mode routes a w0_2 to p0_2.a for 0, to p0_2.b for 1, or to w0_2.d for any other
 * mode.
 */
package app.dispatch;

import com.inmobi.media.w0_2;

public final class ManagerRunnable implements Runnable {
  public final int mode;
  public final w0_2 target;

  public ManagerRunnable(w0_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: com.inmobi.media.p0_2.a(target); break;
      case 1: com.inmobi.media.p0_2.b(target); break;
      default: w0_2.d(target);
    }
  }
}
