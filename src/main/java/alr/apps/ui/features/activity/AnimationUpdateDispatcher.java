/*
 * Lets one AnimatorUpdateListener class drive several view animations. On every animation frame,
 * onAnimationUpdate hands the same view and the animator, which carries the current animated
 * value, to the static helper chosen by kind.
 */
package alr.apps.ui.features.activity;

import alr.core.utils.ui.Animations;

import android.animation.ValueAnimator;
import android.view.View;

/** Animator update listener that forwards to one of several handlers, chosen by {@code kind}. */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 applies the loading combo frame, 1 to 3 apply splash alpha, scale X and scale Y, and 4 the
     * fade-in alpha. Any other value, including negatives, runs the fade-out helper.
     */
    public final int kind;
    public final View view;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                MainLoading.applyComboFrame(this.view, valueAnimator);
                return;
            case 1:
                Animations.applySplashAlpha(this.view, valueAnimator);
                return;
            case 2:
                Animations.applySplashScaleX(this.view, valueAnimator);
                return;
            case 3:
                Animations.applySplashScaleY(this.view, valueAnimator);
                return;
            case 4:
                Animations.applyFadeInAlpha(this.view, valueAnimator);
                return;
            default:
                Animations.applyFadeOutAlpha(this.view, valueAnimator);
                return;
        }
    }

    public AnimationUpdateDispatcher(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }
}
