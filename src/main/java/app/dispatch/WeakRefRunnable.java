/*
 * Runnable that sends a w0_2 and a WeakReference to u0_2.b for mode 0 or to u0_2.a otherwise. The
 * w0_2 is held strongly, while the second object is reachable from here only through the weak
 * reference.
 */
package app.dispatch;

import com.inmobi.media.u0_2;
import com.inmobi.media.w0_2;

import java.lang.ref.WeakReference;

public final class WeakRefRunnable implements Runnable {
  public final int mode;
  public final w0_2 target;
  public final WeakReference ref;

  public WeakRefRunnable(w0_2 target, WeakReference ref, int mode) { this.mode = mode; this.target = target; this.ref = ref; }

  @Override
  public void run() {
    switch (mode) {
      case 0: u0_2.b(target, ref); break;
      default: u0_2.a(target, ref);
    }
  }
}
