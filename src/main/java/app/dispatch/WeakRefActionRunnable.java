/*
 * Runnable that passes a WeakReference to x7_2.b for mode 0 or to x7_2.a otherwise; it holds only
 * the reference, so the referent stays collectable.
 */
package app.dispatch;

import com.inmobi.media.x7_2;

import java.lang.ref.WeakReference;

public final class WeakRefActionRunnable implements Runnable {
  public final int mode;
  public final WeakReference ref;

  public WeakRefActionRunnable(int mode, WeakReference ref) { this.mode = mode; this.ref = ref; }

  @Override
  public void run() {
    switch (mode) {
      case 0: x7_2.b(ref); break;
      default: x7_2.a(ref);
    }
  }
}
