/*
 * Runnable that hands an ArrayList to one of two static methods from different libraries: l2_2.a
 * for mode 0 and u5_2.a for any other mode.
 */
package app.dispatch;

import com.inmobi.media.l2_2;
import com.tapjoy.internal.u5_2;

import java.util.ArrayList;

public final class ListRunnable implements Runnable {
  public final int mode;
  public final ArrayList items;

  public ListRunnable(ArrayList items, int mode) { this.mode = mode; this.items = items; }

  @Override
  public void run() {
    switch (mode) {
      case 0: l2_2.a(items); break;
      default: u5_2.a(items);
    }
  }
}
