/*
 * Per-socket TLS hooks: match a socket, configure its host and protocol list, read the selected
 * protocol and report support.
 */
package net.ralmero.adapter;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket socket, String host, List protocols);

    boolean isSupported();
}
