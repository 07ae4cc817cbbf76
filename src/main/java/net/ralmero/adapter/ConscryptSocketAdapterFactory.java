/*
 * Claims sockets that Conscrypt owns and builds a new ConscryptSocketAdapter for each request.
 */
package net.ralmero.adapter;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

import platform.ConscryptSupport;
import platform.ConscryptSupportCheck;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // adapter.SocketAdapterFactory
    public final boolean matchesSocket(SSLSocket socket) {
        boolean supported = ConscryptSupport.supported;
        // The && short-circuits, so Conscrypt.isConscrypt runs only after ConscryptSupportCheck
        // reports availability; otherwise the answer is false.
        return ConscryptSupportCheck.isAvailable() && Conscrypt.isConscrypt(socket);
    }

    @Override // adapter.SocketAdapterFactory
    public final SocketAdapter buildAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
