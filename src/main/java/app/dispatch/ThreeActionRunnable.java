/*
 * Runnable that invokes y5_2.a, y5_2.c or y5_2.b on the stored y5_2 for mode 0, mode 1 and any
 * other mode.
 */
package app.dispatch;

import com.inmobi.media.y5_2;

public final class ThreeActionRunnable implements Runnable {
  public final int mode;
  public final y5_2 target;

  public ThreeActionRunnable(y5_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: y5_2.a(target); break;
      case 1: y5_2.c(target); break;
      default: y5_2.b(target);
    }
  }
}
