/*
 * Runnable that maps modes 0 to 3 onto q1_2 methods e, g, d and f, and any other mode onto c, each
 * called with the stored q1_2.
 */
package app.dispatch;

import com.inmobi.media.q1_2;

public final class IndexedActionRunnable implements Runnable {
  public final int mode;
  public final q1_2 target;

  public IndexedActionRunnable(q1_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: q1_2.e(target); break;
      case 1: q1_2.g(target); break;
      case 2: q1_2.d(target); break;
      case 3: q1_2.f(target); break;
      default: q1_2.c(target);
    }
  }
}
