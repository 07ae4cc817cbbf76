/*
 * Dispatches one surface-callback step to a remote session: variants 0, 1 and 2 call b, c and a on
 * the stored callback, and any other value calls d, each with the session interface and the int.
 */
package androidx.media3.session;

public final class SurfaceCallbackTask
implements MediaControllerImplBase.RemoteSessionTask {
    public final int variant;
    public final MediaControllerImplBase.SurfaceCallback surfaceCallback;

    public SurfaceCallbackTask(MediaControllerImplBase.SurfaceCallback surfaceCallback, int n) {
        this.variant = n;
        this.surfaceCallback = surfaceCallback;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int n) {
        // Every case ends with break or is last, so each variant makes exactly one call and
        // nothing follows the switch.
        switch (this.variant) {
            default: {
                MediaControllerImplBase.SurfaceCallback.d(this.surfaceCallback, iMediaSession, n);
                break;
            }
            case 2: {
                MediaControllerImplBase.SurfaceCallback.a(this.surfaceCallback, iMediaSession, n);
                break;
            }
            case 1: {
                MediaControllerImplBase.SurfaceCallback.c(this.surfaceCallback, iMediaSession, n);
                break;
            }
            case 0: {
                MediaControllerImplBase.SurfaceCallback.b(this.surfaceCallback, iMediaSession, n);
            }
        }
    }
}
