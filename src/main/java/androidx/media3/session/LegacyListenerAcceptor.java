/*
 * Delivers a MediaController listener to one of four legacy controller helpers, each given the
 * controller, the captured controller info and the listener. The variant picks the helper: 0 goes
 * to s, 1 to o, 2 to m and any other value to g.
 */
package androidx.media3.session;

public final class LegacyListenerAcceptor
implements B0.f {
    public final int variant;
    public final MediaControllerImplLegacy controller;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyListenerAcceptor(MediaControllerImplLegacy mediaControllerImplLegacy, MediaControllerImplLegacy.ControllerInfo controllerInfo, int n) {
        this.variant = n;
        this.controller = mediaControllerImplLegacy;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void accept(Object object) {
        // Cast before the switch, so a non-listener object fails regardless of variant.
        MediaController.Listener listener = (MediaController.Listener)object;
        switch (this.variant) {
            default: {
                MediaControllerImplLegacy.g(this.controller, this.controllerInfo, listener);
                return;
            }
            case 2: {
                MediaControllerImplLegacy.m(this.controller, this.controllerInfo, listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.o(this.controller, this.controllerInfo, listener);
                return;
            }
            case 0: 
        }
        MediaControllerImplLegacy.s(this.controller, this.controllerInfo, listener);
    }
}
