/*
 * Runnable that passes a Kb and a Map to Kb.a for mode 0 and to Kb.b for any other mode.
 */
package app.dispatch;

import com.inmobi.media.Kb;

import java.util.Map;

public final class CallbackMapRunnable implements Runnable {
  public final int mode;
  public final Kb target;
  public final Map map;

  public CallbackMapRunnable(Kb target, Map map, int mode) { this.mode = mode; this.target = target; this.map = map; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Kb.a(target, map); break;
      default: Kb.b(target, map);
    }
  }
}
