/*
 * Lets one Runnable class start any of three loading dot animations. run passes the stored
 * MainLoading instance and view to the static starter chosen by kind.
 */
package alr.apps.ui.features.activity;

import android.view.View;

/** Starts one of the loading dot animations, chosen by {@code kind}. */
public final class LoadingRunnable implements Runnable {
    /**
     * 0 starts the first dot and 1 the second. Any other value, negatives included, starts the
     * third.
     */
    public final int kind;
    public final MainLoading loading;
    public final View view;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainLoading.startDot1Animation(loading, this.view);
                return;
            case 1:
                MainLoading.startDot2Animation(loading, this.view);
                return;
            default:
                MainLoading.startDot3Animation(loading, this.view);
                return;
        }
    }

    public LoadingRunnable(MainLoading loading, View view, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.view = view;
    }
}
