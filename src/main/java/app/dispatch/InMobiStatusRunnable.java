/*
 * Runnable that delivers an InMobiAdRequestStatus together with a Kb to Kb.b when mode is 0 and to
 * Kb.a for every other mode.
 */
package app.dispatch;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Kb;

public final class InMobiStatusRunnable implements Runnable {
  public final int mode;
  public final Kb target;
  public final InMobiAdRequestStatus status;

  /**
   * Both references are stored as passed and reach the Kb method unchanged.
   */
  public InMobiStatusRunnable(Kb target, InMobiAdRequestStatus status, int mode) { this.mode = mode; this.target = target; this.status = status; }

  @Override
  public void run() {
    switch (mode) {
      case 0: Kb.b(target, status); break;
      default: Kb.a(target, status);
    }
  }
}
