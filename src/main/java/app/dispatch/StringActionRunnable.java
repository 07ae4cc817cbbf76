/*
 * Runnable that passes a p5_2 and a string to one of three static p5_2 methods: a for mode 0, b
 * for mode 1, and c otherwise.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class StringActionRunnable implements Runnable {
  public final int mode;
  public final p5_2 target;
  public final String text;

  public StringActionRunnable(p5_2 target, String text, int mode) { this.mode = mode; this.target = target; this.text = text; }

  @Override
  public void run() {
    switch (mode) {
      case 0: p5_2.a(target, text); break;
      case 1: p5_2.b(target, text); break;
      default: p5_2.c(target, text);
    }
  }
}
