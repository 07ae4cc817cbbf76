/*
 * Routes a PopupWindow dismissal to the runPopupDismissed method of the owning handler; the kind
 * set at construction decides which handler type target is cast to.
 */
package alr.apps.ui.features.quran.ayah.popup;

import android.widget.PopupWindow;

public final class PopupDismissAction implements PopupWindow.OnDismissListener {
    public final int kind;
    /**
     * Must be the handler type that kind names, or the cast in onDismiss throws
     * ClassCastException.
     */
    public final Object target;

    public PopupDismissAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 targets a PopupSearchHandler, anything else a PopupTypefaceHandler
    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                PopupSearchHandler.runPopupDismissed((PopupSearchHandler) target);
                return;
            default:
                PopupTypefaceHandler.runPopupDismissed((PopupTypefaceHandler) target);
                return;
        }
    }

}
