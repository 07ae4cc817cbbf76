/*
 * Applies one of twelve legacy controller helpers to a received object, with the stored controller
 * info as the first argument. The variant only chooses the helper; every helper receives the same
 * pair.
 */
package androidx.media3.session;

public final class LegacyControllerInvoker
implements B0.m_2 {
    public final int variant;
    public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

    public LegacyControllerInvoker(MediaControllerImplLegacy.ControllerInfo controllerInfo, int n) {
        this.variant = n;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void invoke(Object object) {
        // The cast happens before the switch, so an object that is not a y0.U fails for every
        // variant, not just some.
        y0.U listener = (y0.U)object;
        switch (this.variant) {
            // Any value outside 0 to 10, negative included, ends here at helper j.
            default: {
                MediaControllerImplLegacy.j(this.controllerInfo, listener);
                return;
            }
            case 10: {
                MediaControllerImplLegacy.a(this.controllerInfo, listener);
                return;
            }
            case 9: {
                MediaControllerImplLegacy.t(this.controllerInfo, listener);
                return;
            }
            case 8: {
                MediaControllerImplLegacy.v(this.controllerInfo, listener);
                return;
            }
            case 7: {
                MediaControllerImplLegacy.n(this.controllerInfo, listener);
                return;
            }
            case 6: {
                MediaControllerImplLegacy.l(this.controllerInfo, listener);
                return;
            }
            case 5: {
                MediaControllerImplLegacy.z(this.controllerInfo, listener);
                return;
            }
            case 4: {
                MediaControllerImplLegacy.f(this.controllerInfo, listener);
                return;
            }
            case 3: {
                MediaControllerImplLegacy.x(this.controllerInfo, listener);
                return;
            }
            case 2: {
                MediaControllerImplLegacy.c(this.controllerInfo, listener);
                return;
            }
            case 1: {
                MediaControllerImplLegacy.w(this.controllerInfo, listener);
                return;
            }
            // Case 0 falls out of the switch to the call to i below.
            case 0: 
        }
        MediaControllerImplLegacy.i(this.controllerInfo, listener);
    }
}
