/*
 * Captures a target and three object slots with a variant number so one of ten deferred calls can
 * run as a Runnable, across the controllers manager, library legacy stub, library session impl,
 * notification manager, service legacy stub and session stub. run casts each slot to the type the
 * variant expects, so a slot holding the wrong type fails only at run time. The default branch and
 * variant 0 pass the slots to their helper out of slot order; the other cases pass first, second
 * and third in order.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionRunnable
implements Runnable {
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 0 and stores the record in third and the second flag in second, so the variant
     * 0 branch must read them from those slots.
     */
    public SessionRunnable(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean otherAtomicBoolean) {
        this.variant = 0;
        this.target = connectedControllersManager;
        this.first = atomicBoolean;
        this.third = connectedControllerRecord;
        this.second = otherAtomicBoolean;
    }

    /**
     * General form; each argument goes to the slot of the same name.
     */
    public SessionRunnable(Object target, Object first, Object second, Object third, int n) {
        this.variant = n;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        dispatch : {
            switch (this.variant) {
                // Reached for any variant above 8 or below 0; the helper takes the controller info
                // from second before the player task from first.
                default: {
                    MediaSessionImpl mediaSessionImpl = (MediaSessionImpl)this.target;
                    MediaSessionStub.MediaItemPlayerTask mediaItemPlayerTask = (MediaSessionStub.MediaItemPlayerTask)this.first;
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.second;
                    MediaSessionStub.u0(mediaSessionImpl, controllerInfo, mediaItemPlayerTask, (List)this.third);
                    break dispatch;
                }
                case 8: {
                    // Unlike the default, this case holds controller info in first and the session
                    // impl in second, passed to X in slot order.
                    MediaSessionImpl mediaSessionImpl = (MediaSessionImpl)this.second;
                    MediaSessionStub.X((MediaSessionStub)this.target, (MediaSession.ControllerInfo)this.first, mediaSessionImpl, (IMediaController)this.third);
                    break dispatch;
                }
                case 7: {
                    com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.first;
                    B0.f consumer = (B0.f)this.second;
                    com.google.common.util.concurrent.z_2 pending = (com.google.common.util.concurrent.z_2)this.third;
                    MediaSessionStub.v0((MediaSessionImpl)this.target, future, consumer, pending);
                    break dispatch;
                }
                case 6: {
                    B0.e callback = (B0.e)this.third;
                    AtomicReference atomicReference = (AtomicReference)this.first;
                    // This is the service legacy stub's a helper, not the controllers manager's a
                    // helper used by variant 0.
                    MediaSessionServiceLegacyStub.a((MediaSessionServiceLegacyStub)this.target, atomicReference, (MediaSession.ControllerInfo)this.second, callback);
                    break dispatch;
                }
                case 5: {
                    // Variants 4 and 5 both target the notification manager; 4 needs a
                    // MediaController, String and Bundle, 5 a z_2 value, a listener and a
                    // MediaSession.
                    MediaNotificationManager.MediaControllerListener listener = (MediaNotificationManager.MediaControllerListener)this.second;
                    MediaSession mediaSession = (MediaSession)this.third;
                    MediaNotificationManager.h((MediaNotificationManager)this.target, (com.google.common.util.concurrent.z_2)this.first, listener, mediaSession);
                    break dispatch;
                }
                case 4: {
                    MediaController mediaController = (MediaController)this.first;
                    String string = (String)this.second;
                    Bundle bundle = (Bundle)this.third;
                    MediaNotificationManager.g((MediaNotificationManager)this.target, mediaController, string, bundle);
                    break dispatch;
                }
                case 3: {
                    com.google.common.util.concurrent.z_2 pending = (com.google.common.util.concurrent.z_2)this.first;
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.second;
                    String string = (String)this.third;
                    MediaLibrarySessionImpl.P((MediaLibrarySessionImpl)this.target, pending, controllerInfo, string);
                    break dispatch;
                }
                case 2: {
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.first;
                    MediaBrowserServiceCompat.Result result = (MediaBrowserServiceCompat.Result)this.second;
                    String string = (String)this.third;
                    MediaLibraryServiceLegacyStub.k((MediaLibraryServiceLegacyStub)this.target, controllerInfo, result, string);
                    break dispatch;
                }
                case 1: {
                    MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.first;
                    Bundle bundle = (Bundle)this.second;
                    String string = (String)this.third;
                    MediaLibraryServiceLegacyStub.b((MediaLibraryServiceLegacyStub)this.target, controllerInfo, bundle, string);
                    break dispatch;
                }
                // Case 0 falls out of the switch, so only variant 0 runs the manager call below.
                case 0: 
            }
            ConnectedControllersManager connectedControllersManager = (ConnectedControllersManager)this.target;
            AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
            ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord = (ConnectedControllersManager.ConnectedControllerRecord)this.third;
            // The record from third goes before the flag from second, matching the typed
            // constructor's argument order.
            ConnectedControllersManager.a(connectedControllersManager, atomicBoolean, connectedControllerRecord, (AtomicBoolean)this.second);
        }
    }
}
