/*
 * Defers one of three static calls on a stored Q7_2 to whatever thread runs it, with the call
 * fixed by the mode given at construction.
 */
package app.dispatch;

import com.inmobi.media.Q7_2;

public final class AdActionRunnable implements Runnable {
  public final int mode;
  public final Q7_2 target;

  public AdActionRunnable(Q7_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Q7_2.C(target); break;
      case 1: Q7_2.x(target); break;
      // Any mode other than 0 or 1 lands here, so an out-of-range value still calls B.
      default: Q7_2.B(target);
    }
  }
}
