/*
 * Holds one target, one argument and a variant number so that a two-argument static call across
 * the browser, session, service and controller classes can be queued as a Runnable. run casts both
 * slots back to the types the chosen variant expects and makes exactly one call; a mismatch
 * between variant and slot types shows up as a ClassCastException only when the task runs. Variant
 * 0 calls the browser builder helper, 1 to 13 reach the legacy controller, controller stub,
 * library legacy stub, session impl, legacy session stub, service and session stub, and other
 * numbers reach MediaBrowser.b.
 */
package androidx.media3.session;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;

public final class BrowserRunnable
implements Runnable {
    /**
     * Values 1 to 13 have their own cases; 0 shares the code after the switch, and every other
     * value takes the default.
     */
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * Stores both objects without checks; nothing validates them until run casts them.
     */
    public BrowserRunnable(Object target, Object argument, int n) {
        this.variant = n;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case leaves through break dispatch, which jumps past the whole block so the
        // trailing builder call runs only for variant 0.
        dispatch : {
            switch (this.variant) {
                // Taken for any variant above 13 or below 0; target must be the consumer and
                // argument the listener passed to MediaBrowser.b.
                default: {
                    B0.f consumer = (B0.f)this.target;
                    MediaBrowser.Listener listener = (MediaBrowser.Listener)this.argument;
                    MediaBrowser.b(consumer, listener);
                    break dispatch;
                }
                case 13: {
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.argument;
                    MediaSessionStub.V((MediaSessionStub)this.target, controllerInfo);
                    break dispatch;
                }
                case 12: {
                    MediaSessionStub.d((MediaSessionStub)this.target, (IMediaController)this.argument);
                    break dispatch;
                }
                case 11: {
                    // Variants 10 and 11 both route to the service class but need different target
                    // types, a session impl for 10 and a notification manager for 11.
                    MediaSessionService.c((MediaNotificationManager)this.target, (MediaSession)this.argument);
                    break dispatch;
                }
                case 10: {
                    MediaSessionService.a((MediaSessionImpl)this.target, (Intent)this.argument);
                    break dispatch;
                }
                case 9: {
                    com.google.common.util.concurrent.z_2 pending = (com.google.common.util.concurrent.z_2)this.target;
                    MediaSessionLegacyStub.A(pending, (ResultReceiver)this.argument);
                    break dispatch;
                }
                case 8: {
                    MediaSessionLegacyStub.SessionTask sessionTask = (MediaSessionLegacyStub.SessionTask)this.target;
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.argument;
                    MediaSessionLegacyStub.c(sessionTask, controllerInfo);
                    break dispatch;
                }
                case 7: {
                    MediaSessionImpl mediaSessionImpl = (MediaSessionImpl)this.target;
                    PlayerWrapper playerWrapper = (PlayerWrapper)this.argument;
                    MediaSessionImpl.E(mediaSessionImpl, playerWrapper);
                    break dispatch;
                }
                case 6: {
                    MediaSessionImpl mediaSessionImpl = (MediaSessionImpl)this.target;
                    com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.argument;
                    MediaSessionImpl.p(mediaSessionImpl, future);
                    break dispatch;
                }
                case 5: {
                    MediaLibraryServiceLegacyStub.BrowserLegacyCb browserLegacyCb = (MediaLibraryServiceLegacyStub.BrowserLegacyCb)this.target;
                    ArrayList arrayList = (ArrayList)this.argument;
                    MediaLibraryServiceLegacyStub.BrowserLegacyCb.a(browserLegacyCb, arrayList);
                    break dispatch;
                }
                // Variants 3 and 4 both take a future in target but differ in what argument must
                // hold: an ArrayList for 3 and a z_2 value for 4, each handed to its own library
                // stub helper.
                case 4: {
                    com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.target;
                    com.google.common.util.concurrent.z_2 pending = (com.google.common.util.concurrent.z_2)this.argument;
                    MediaLibraryServiceLegacyStub.j(future, pending);
                    break dispatch;
                }
                case 3: {
                    com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.target;
                    ArrayList arrayList = (ArrayList)this.argument;
                    MediaLibraryServiceLegacyStub.h(future, arrayList);
                    break dispatch;
                }
                case 2: {
                    MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase)this.target;
                    MediaControllerStub.ControllerTask controllerTask = (MediaControllerStub.ControllerTask)this.argument;
                    MediaControllerStub.g(mediaControllerImplBase, controllerTask);
                    break dispatch;
                }
                case 1: {
                    MediaControllerImplLegacy mediaControllerImplLegacy = (MediaControllerImplLegacy)this.target;
                    MediaSessionCompat.Token token = (MediaSessionCompat.Token)this.argument;
                    MediaControllerImplLegacy.d(mediaControllerImplLegacy, token);
                    break dispatch;
                }
                // Case 0 has no body and falls out of the switch to the builder call below.
                case 0: 
            }
            MediaBrowser.Builder.a((MediaControllerHolder)this.target, (MediaBrowser)this.argument);
        }
    }
}
