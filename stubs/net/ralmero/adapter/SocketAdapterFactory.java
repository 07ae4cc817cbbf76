// Stand-in for a renamed interface of an HTTP client's TLS adapters, which is not served here (compile-only; no logic).
package net.ralmero.adapter;
import javax.net.ssl.SSLSocket;
public interface SocketAdapterFactory { boolean matchesSocket(SSLSocket a); SocketAdapter buildAdapter(SSLSocket a); }
