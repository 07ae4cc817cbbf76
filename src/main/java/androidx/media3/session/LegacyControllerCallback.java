/*
 * Lets a legacy controller impl serve as a callback of two kinds, casting each received object to
 * y0.U and forwarding it, with or without the flags argument, to the controller's u or p helper.
 */
package androidx.media3.session;

public final class LegacyControllerCallback
implements B0.m_2,
B0.n_2 {
    public final MediaControllerImplLegacy controller;

    public LegacyControllerCallback(MediaControllerImplLegacy mediaControllerImplLegacy) {
        this.controller = mediaControllerImplLegacy;
    }

    @Override
    public void a(Object object, y0.p_2 flags) {
        MediaControllerImplLegacy.u(this.controller, (y0.U)object, flags);
    }

    @Override
    public void invoke(Object object) {
        MediaControllerImplLegacy.p(this.controller, (y0.U)object);
    }
}
