/*
 * Runnable that applies one of four static M6 methods to the stored M6: d, e and a for modes 0, 1
 * and 2, and b for anything else.
 */
package app.dispatch;

import com.inmobi.media.M6;

public final class FourActionRunnable implements Runnable {
  public final int mode;
  public final M6 target;

  public FourActionRunnable(M6 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: M6.d(target); break;
      case 1: M6.e(target); break;
      case 2: M6.a(target); break;
      default: M6.b(target);
    }
  }
}
