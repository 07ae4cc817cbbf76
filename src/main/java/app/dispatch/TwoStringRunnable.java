/*
 * Runnable that captures a p5_2 and two strings and passes them, in the same order, to one of five
 * static p5_2 methods selected by mode.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class TwoStringRunnable implements Runnable {
  public final int mode;
  public final p5_2 target;
  public final String first;
  public final String second;

  public TwoStringRunnable(p5_2 target, String first, String second, int mode) { this.mode = mode; this.target = target; this.first = first; this.second = second; }

  @Override
  public void run() {
    switch (mode) {
      case 0: p5_2.a(target, first, second); break;
      case 1: p5_2.d(target, first, second); break;
      case 2: p5_2.c(target, first, second); break;
      case 3: p5_2.e(target, first, second); break;
      // Modes 0 to 3 map to a, d, c and e; any other mode maps to b.
      default: p5_2.b(target, first, second);
    }
  }
}
