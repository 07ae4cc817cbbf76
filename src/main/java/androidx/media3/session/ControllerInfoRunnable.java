/*
 * Binds a session impl and one controller's info to a variant number so a per-controller action
 * can run later as a Runnable. Variants 1 to 8 and any other value call different static
 * MediaSessionImpl helpers with the session and controller info, while variant 0 hands the same
 * pair to ConnectedControllersManager.d instead.
 */
package androidx.media3.session;

public final class ControllerInfoRunnable
implements Runnable {
    /**
     * Any value outside 0 to 8 takes the default branch and calls MediaSessionImpl.t.
     */
    public final int variant;
    public final MediaSession.ControllerInfo controllerInfo;
    public final MediaSessionImpl session;

    public ControllerInfoRunnable(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int n) {
        this.variant = n;
        this.session = mediaSessionImpl;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.t(this.session, controllerInfo);
                return;
            }
            case 8: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.l(this.session, controllerInfo);
                return;
            }
            case 7: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.j(this.session, controllerInfo);
                return;
            }
            case 6: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.f(this.session, controllerInfo);
                return;
            }
            case 5: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.I(this.session, controllerInfo);
                return;
            }
            case 4: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.s(this.session, controllerInfo);
                return;
            }
            case 3: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.u(this.session, controllerInfo);
                return;
            }
            case 2: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.n(this.session, controllerInfo);
                return;
            }
            case 1: {
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionImpl.D(this.session, controllerInfo);
                return;
            }
            // Case 0 has no body and falls out of the switch, so only variant 0 reaches the
            // connected-controllers call below.
            case 0: 
        }
        MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
        // This is the only branch that leaves MediaSessionImpl, passing the session impl itself
        // rather than a manager.
        ConnectedControllersManager.d(this.session, controllerInfo);
    }
}
