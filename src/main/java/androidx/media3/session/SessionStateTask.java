/*
 * Forwards one stored y0.S_2 value either to a controller impl through MediaControllerStub.o or to
 * a session-side controller callback and its int through MediaSessionImpl.x; it has no variant, so
 * each method always makes the same call.
 */
package androidx.media3.session;

import y0.S_2;

public final class SessionStateTask
implements MediaControllerStub.ControllerTask,
MediaSessionImpl.RemoteControllerTask {
    public final S_2 value;

    public SessionStateTask(S_2 value) {
        this.value = value;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.o(this.value, mediaControllerImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) {
        MediaSessionImpl.x(this.value, controllerCb, n);
    }
}
