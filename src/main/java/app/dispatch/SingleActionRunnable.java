/*
 * Runnable that calls J5_2.b on the stored J5_2 when mode is 0 and J5_2.a for every other mode.
 */
package app.dispatch;

import com.inmobi.media.J5_2;

public final class SingleActionRunnable implements Runnable {
  public final int mode;
  public final J5_2 target;

  public SingleActionRunnable(J5_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: J5_2.b(target); break;
      default: J5_2.a(target);
    }
  }
}
