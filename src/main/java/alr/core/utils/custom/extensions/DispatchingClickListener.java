/*
 * Routes a click to one of two handlers chosen by the selector fixed at construction. Both
 * handlers receive the stored action and the clicked view.
 */
package alr.core.utils.custom.extensions;

import alr.core.utils.custom.xtensions.XMaterialToolbarKt;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int selector;
    public final Function0 action;

    public DispatchingClickListener(int selector, Function0 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final void onClick(View it) {

        // Only 0 goes to invokeOnClick; every other value, negatives included, goes to the
        // nav-drawer handler.
        switch (selector) {
            case 0 -> ExtensionsInfixKt.invokeOnClick(action, it);
            default -> XMaterialToolbarKt.onNavDrawerClick(action, it);
        }
    }
}
