/*
 * Runnable that applies k5_2.z, k5_2.B or k5_2.x to the stored k5_2 for mode 0, mode 1 and
 * anything else.
 */
package app.dispatch;

import com.inmobi.media.k5_2;

public final class ServiceRunnable implements Runnable {
  public final int mode;
  public final k5_2 target;

  public ServiceRunnable(k5_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: k5_2.z(target); break;
      case 1: k5_2.B(target); break;
      default: k5_2.x(target);
    }
  }
}
