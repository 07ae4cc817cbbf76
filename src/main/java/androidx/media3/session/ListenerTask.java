/*
 * Pairs a target object and a flag with a variant, serving both as a consumer and as a session
 * task.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class ListenerTask
implements B0.f,
MediaSessionStub.SessionTask {
    public final int variant;
    public final boolean flag;
    public final Object target;

    public ListenerTask(int n, Object object, boolean flag) {
        this.variant = n;
        this.target = object;
        this.flag = flag;
    }

    @Override
    public void accept(Object object) {
        // accept treats 0 as a compat callback delivering the flag to a listener, and any other
        // value as a session stub call on a PlayerWrapper.
        switch (this.variant) {
            default: {
                MediaSessionStub.p0((y0.g_2)this.target, this.flag, (PlayerWrapper)object);
                return;
            }
            case 0: 
        }
        MediaController.Listener listener = (MediaController.Listener)object;
        MediaControllerImplLegacy.ControllerCompatCallback.d((MediaControllerImplLegacy.ControllerCompatCallback)this.target, this.flag, listener);
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int n) {
        // run uses its own numbering: 1 passes a MediaItem target to w, anything else casts target
        // to o4.n0_2 for J, so variant 0 takes the default here.
        switch (this.variant) {
            default: {
                return MediaSessionStub.J((o4.n0_2)this.target, this.flag, mediaSessionImpl, controllerInfo, n);
            }
            case 1: 
        }
        return MediaSessionStub.w((MediaItem)this.target, this.flag, mediaSessionImpl, controllerInfo, n);
    }
}
