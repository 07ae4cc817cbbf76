/*
 * Runs one of two no-argument actions on a legacy controller impl: variant 0 calls its h helper,
 * any other value its b helper.
 */
package androidx.media3.session;

public final class LegacyControllerRunnable
implements Runnable {
    public final int variant;
    public final MediaControllerImplLegacy controller;

    public LegacyControllerRunnable(MediaControllerImplLegacy mediaControllerImplLegacy, int n) {
        this.variant = n;
        this.controller = mediaControllerImplLegacy;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default: {
                MediaControllerImplLegacy.b(this.controller);
                return;
            }
            // Empty case 0 exits the switch, so the trailing call is reached only for 0.
            case 0: 
        }
        MediaControllerImplLegacy.h(this.controller);
    }
}
