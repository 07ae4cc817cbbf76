/*
 * Animator update listener that, on each update of a ValueAnimator, forwards the stored c7_2 and
 * View together with the animator to one of two static F0_2 methods chosen by mode.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.F0_2;
import com.inmobi.media.c7_2;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int mode;
  public final c7_2 target;
  public final View view;

  public AnimationUpdateListener(c7_2 target, View view, int mode) { this.mode = mode; this.target = target; this.view = view; }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    switch (mode) {
      case 0: F0_2.a(target, view, animation); break;
      // Mode 0 selects a; any other mode selects b.
      default: F0_2.b(target, view, animation);
    }
  }
}
