/*
 * Packs up to five captured objects and a variant number into one Runnable so a task can be queued
 * and later handed to one of several static helpers. The constructors only store values; run casts
 * each slot back to the type its variant expects, so a slot holding the wrong type fails with a
 * ClassCastException when run is called, not at construction. Variant 0 targets the controllers
 * manager, 1 and 2 the library legacy stub, 3 the notification manager, 4 the legacy broadcast
 * callback, and any other number the session-token helper.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import o4.S_2;

public final class AsyncTaskRunnable
implements Runnable {
    /**
     * Numbers 0 to 4 pick their own case; every other value, negative included, takes the default
     * branch.
     */
    public final int variant;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes variant 0 and stores the record in fourth and the second flag in third, the reverse of
     * the slot order the general constructor uses for its last two arguments.
     */
    public AsyncTaskRunnable(ConnectedControllersManager connectedControllersManager, ConnectedControllersManager.AsyncCommand asyncCommand, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean otherAtomicBoolean) {
        this.variant = 0;
        this.target = connectedControllersManager;
        this.first = asyncCommand;
        this.second = atomicBoolean;
        this.fourth = connectedControllerRecord;
        this.third = otherAtomicBoolean;
    }

    /**
     * General form for any variant; each argument lands in the slot of the same name, so callers
     * must place each object in the slot that the variant's case reads.
     */
    public AsyncTaskRunnable(Object target, Object first, Object second, Object third, Object fourth, int n) {
        this.variant = n;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Reached by every variant other than 0 to 4; target must hold a Context and fourth
            // the value passed last to SessionToken.a.
            default: {
                MediaControllerCompat mediaControllerCompat = (MediaControllerCompat)this.third;
                com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.fourth;
                String string = (String)this.first;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token)this.second;
                SessionToken.a((Context)this.target, string, token, mediaControllerCompat, future);
                return;
            }
            case 4: {
                ArrayList arrayList = (ArrayList)this.third;
                AtomicInteger atomicInteger = (AtomicInteger)this.first;
                List list = (List)this.second;
                MediaSessionLegacyStub.ControllerLegacyCbForBroadcast.a((MediaSessionLegacyStub.ControllerLegacyCbForBroadcast)this.target, atomicInteger, list, arrayList, (y0.e0)this.fourth);
                return;
            }
            case 3: {
                MediaController mediaController = (MediaController)this.fourth;
                MediaSession mediaSession = (MediaSession)this.first;
                String string = (String)this.second;
                MediaNotificationManager.d((MediaNotificationManager)this.target, mediaSession, string, (Bundle)this.third, mediaController);
                return;
            }
            case 2: {
                B0.e callback = (B0.e)this.fourth;
                AtomicReference atomicReference = (AtomicReference)this.first;
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo)this.second;
                MediaLibraryServiceLegacyStub.q((MediaLibraryServiceLegacyStub)this.target, atomicReference, controllerInfo, (MediaLibraryService.LibraryParams)this.third, callback);
                return;
            }
            case 1: {
                ArrayList arrayList = (ArrayList)this.third;
                com.google.common.util.concurrent.F_2 future = (com.google.common.util.concurrent.F_2)this.fourth;
                AtomicInteger atomicInteger = (AtomicInteger)this.first;
                S_2 values = (S_2)this.second;
                MediaLibraryServiceLegacyStub.f((MediaLibraryServiceLegacyStub)this.target, atomicInteger, values, arrayList, future);
                return;
            }
            // Case 0 has no body and falls out of the switch, so only variant 0 reaches the call
            // below.
            case 0: 
        }
        // The local names are swapped against the constructor's, but b still receives the first
        // flag before the record and the second flag after it, matching the typed constructor's
        // argument order.
        AtomicBoolean atomicBoolean = (AtomicBoolean)this.third;
        ConnectedControllersManager.AsyncCommand asyncCommand = (ConnectedControllersManager.AsyncCommand)this.first;
        AtomicBoolean otherAtomicBoolean = (AtomicBoolean)this.second;
        ConnectedControllersManager.b((ConnectedControllersManager)this.target, asyncCommand, otherAtomicBoolean, (ConnectedControllersManager.ConnectedControllerRecord)this.fourth, atomicBoolean);
    }
}
