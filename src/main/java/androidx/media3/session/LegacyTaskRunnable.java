/*
 * Carries the arguments for one of two deferred calls, chosen by which constructor built it.
 * Variant 0 forwards a counter, two lists and an int to the legacy controller impl; variant 1
 * forwards a session command, the int, remote user info and a session task to the legacy session
 * stub.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyTaskRunnable
implements Runnable {
    public final int variant;
    /**
     * Holds n from either constructor; it is the last argument for variant 0 and the third for
     * variant 1.
     */
    public final int value;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;

    public LegacyTaskRunnable(MediaControllerImplLegacy mediaControllerImplLegacy, AtomicInteger atomicInteger, List list, ArrayList arrayList, int n) {
        this.variant = 0;
        this.owner = mediaControllerImplLegacy;
        this.first = atomicInteger;
        this.second = list;
        this.third = arrayList;
        this.value = n;
    }

    public LegacyTaskRunnable(MediaSessionLegacyStub mediaSessionLegacyStub, SessionCommand sessionCommand, int n, MediaSessionManager.RemoteUserInfo remoteUserInfo, MediaSessionLegacyStub.SessionTask sessionTask) {
        this.variant = 1;
        this.owner = mediaSessionLegacyStub;
        this.first = sessionCommand;
        this.value = n;
        this.second = remoteUserInfo;
        this.third = sessionTask;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Only the two constructors set variant, to 0 or 1, so this default branch runs
            // exactly for tasks built by the second constructor.
            default: {
                MediaSessionLegacyStub.w((MediaSessionLegacyStub)this.owner, (SessionCommand)this.first, (int)this.value, (MediaSessionManager.RemoteUserInfo)this.second, (MediaSessionLegacyStub.SessionTask)this.third);
                return;
            }
            case 0: 
        }
        MediaControllerImplLegacy.r((MediaControllerImplLegacy)this.owner, (AtomicInteger)this.first, (List)this.second, (ArrayList)this.third, (int)this.value);
    }
}
