/*
 * Dialog click listener for handlers that need no target object. onClick forwards the dialog and
 * the button index to a static handler picked by kind.
 */
package alr.apps.ui.features.activity;

import alr.apps.ui.features.welcome.PrivacyHandler;

import android.content.DialogInterface;

/** Dialog click listener without a target, forwarding by {@code kind}. */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * 0 runs the close-app cancel handler. Every other value goes to the privacy dialog's dismiss
     * handler.
     */
    public final int kind;

    public DialogClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivityBase.onCloseAppCancelled(dialog, which);
                return;
            default:
                PrivacyHandler.invokeDismissDialog(dialog, which);
                return;
        }
    }
}
