/*
 * Adapts an int value and one object to two task interfaces, one run on a controller impl and one
 * on a session-side controller callback. Each run method reads variant against its own table: the
 * controller side handles 0, 1 and a default, the callback side 3, 4 and a default, so the same
 * object is cast to a different type depending on which method is invoked.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;

public final class ControllerTaskAdapter
implements MediaControllerStub.ControllerTask,
MediaSessionImpl.RemoteControllerTask {
    public final int variant;
    public final int value;
    public final Object target;

    public ControllerTaskAdapter(int n, Object object, int variant) {
        this.variant = variant;
        this.value = n;
        this.target = object;
    }

    /**
     * Same stored state as the other constructor; only the order of the first two parameters
     * differs.
     */
    public ControllerTaskAdapter(Object object, int n, int variant) {
        this.variant = variant;
        this.target = object;
        this.value = n;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.variant) {
            default: {
                MediaControllerStub.k(this.value, (PendingIntent)this.target, mediaControllerImplBase);
                return;
            }
            case 1: {
                MediaControllerStub.i(this.value, (o4.n0_2)this.target, mediaControllerImplBase);
                return;
            }
            case 0: 
        }
        MediaControllerStub.b(this.value, (SessionError)this.target, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) {
        switch (this.variant) {
            default: {
                MediaSessionImpl.PlayerListener.l((MediaItem)this.target, this.value, controllerCb, n);
                return;
            }
            case 4: {
                MediaSessionImpl.PlayerListener.j((y0.e0)this.target, this.value, controllerCb, n);
                return;
            }
            case 3: 
        }
        PlayerWrapper playerWrapper = (PlayerWrapper)this.target;
        MediaSessionImpl.PlayerListener.o(this.value, playerWrapper, controllerCb, n);
    }
}
