/*
 * Routes a Handler message by variant: 0 sends it to the base controller's flush-queue handler,
 * any other value to the legacy controller's compat callback.
 */
package androidx.media3.session;

import android.os.Handler;
import android.os.Message;

public final class FlushHandlerCallback
implements Handler.Callback {
    public final int variant;
    public final Object target;

    public FlushHandlerCallback(Object object, int n) {
        this.variant = n;
        this.target = object;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.variant) {
            default: {
                return MediaControllerImplLegacy.ControllerCompatCallback.b((MediaControllerImplLegacy.ControllerCompatCallback)this.target, message);
            }
            case 0: 
        }
        return MediaControllerImplBase.FlushCommandQueueHandler.a((MediaControllerImplBase.FlushCommandQueueHandler)this.target, message);
    }
}
