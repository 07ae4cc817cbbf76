/*
 * Touch listener with no captured state whose mode picks one of three static handlers, returning
 * that handler's result as the flag telling Android whether the touch was consumed.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.adview.b;
import com.inmobi.media.R9;
import com.inmobi.media.y6_2;

public final class ModeTouchListener implements View.OnTouchListener {
  public final int mode;

  public ModeTouchListener(int mode) { this.mode = mode; }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    switch (mode) {
      case 0: return R9.a(view, event);
      case 1: return y6_2.a(view, event);
      // Any mode other than 0 or 1 uses b.c.
      default: return b.c(view, event);
    }
  }
}
