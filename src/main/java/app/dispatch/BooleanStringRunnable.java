/*
 * Runnable that captures a p5_2, a boolean and a string, and on run passes all three to p5_2.a for
 * mode 0 or to p5_2.b otherwise.
 */
package app.dispatch;

import com.inmobi.media.p5_2;

public final class BooleanStringRunnable implements Runnable {
  public final int mode;
  public final p5_2 target;
  public final boolean flag;
  public final String text;

  public BooleanStringRunnable(p5_2 target, boolean flag, String text, int mode) { this.mode = mode; this.target = target; this.flag = flag; this.text = text; }

  @Override
  public void run() {
    switch (mode) {
      case 0: p5_2.a(target, flag, text); break;
      default: p5_2.b(target, flag, text);
    }
  }
}
