/*
 * Runnable that calls one of three static Kb methods on the stored Kb, selected by mode.
 */
package app.dispatch;

import com.inmobi.media.Kb;

public final class CallbackActionRunnable implements Runnable {
  public final int mode;
  public final Kb target;

  public CallbackActionRunnable(Kb target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Kb.a(target); break;
      case 1: Kb.c(target); break;
      // Reached for any mode other than 0 or 1.
      default: Kb.b(target);
    }
  }
}
