/*
 * Touch listener bound to an m3 that forwards each view and MotionEvent to one of four static m3
 * methods and returns their result as the consumed flag.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.m3;

public final class MotionTouchListener implements View.OnTouchListener {
  public final int mode;
  public final m3 target;

  public MotionTouchListener(m3 target, int mode) { this.mode = mode; this.target = target; }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (mode) {
      case 0: return m3.a(target, view, event);
      case 1: return m3.b(target, view, event);
      case 2: return m3.d(target, view, event);
      // Modes 0, 1 and 2 select a, b and d; everything else selects c.
      default: return m3.c(target, view, event);
    }
  }
}
