package net.ralmero.adapter;

import javax.net.ssl.SSLSocket;

import platform.FallbackPlatform;
import support.Checks;

public final class FallbackSocketAdapterFactory implements SocketAdapterFactory {
    @Override // adapter.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket socket) {
        // Reads the platform flag and runs the check; this factory never matches a socket.
        boolean supported = FallbackPlatform.supported;
        // check() still runs on every match attempt, though the answer is fixed.
        Checks.check();
        return false;
    }

    @Override // adapter.SocketAdapterFactory
    public final SocketAdapter buildAdapter(SSLSocket socket) {
        return new FallbackSocketAdapter();
    }
}
