/*
 * Lets one DialogInterface.OnClickListener class serve several dialogs. onClick picks a static
 * handler by kind and passes it the target together with the dialog and the button index,
 * unchanged.
 */
package alr.apps.ui.features.activity;

import alr.apps.ui.features.welcome.PrivacyHandler;

import android.content.DialogInterface;

/** Dialog click listener that forwards to one of several handlers, chosen by {@code kind}. */
public final class ActivityClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * 0 selects the activity close handler and 1 the privacy handler. Every other value goes to
     * the com.vungle.ads.internal.presenter.g_2 branch, so target must have the matching type or
     * the cast throws.
     */
    public final int kind;
    public final Object target;

    public ActivityClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                MainActivityBase.onCloseAppConfirmed((MainActivityBase) target, dialog, which);
                return;
            case 1:
                PrivacyHandler.invokeCloseApp((PrivacyHandler) target, dialog, which);
                return;
            default:
                com.vungle.ads.internal.presenter.g_2.a((com.vungle.ads.internal.presenter.g_2) this.target, dialog, which);
                return;
        }
    }
}
