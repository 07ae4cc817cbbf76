// Stand-in for a renamed TLS adapter of an HTTP client, which is not served here (compile-only; no logic).
package net.ralmero.adapter;
import java.util.List;
import javax.net.ssl.SSLSocket;
public class FallbackSocketAdapter implements SocketAdapter {
  public boolean matchesSocket(SSLSocket a) { return false; } public String getSelectedProtocol(SSLSocket a) { return null; }
  public void configureProtocols(SSLSocket a, String b, List c) {} public boolean isSupported() { return false; }
}
