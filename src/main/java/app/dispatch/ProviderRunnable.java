/*
 * Runnable that calls p5_2.a, p5_2.c or p5_2.b on the stored p5_2 for mode 0, mode 1 and any other
 * value respectively.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class ProviderRunnable implements Runnable {
  public final int mode;
  public final p5_2 target;

  public ProviderRunnable(p5_2 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public void run() {
    switch (mode) {
      case 0: p5_2.a(target); break;
      case 1: p5_2.c(target); break;
      default: p5_2.b(target);
    }
  }
}
