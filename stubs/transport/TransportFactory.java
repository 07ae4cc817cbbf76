// Stand-in for a renamed factory interface of a transport library, which is not served here (compile-only; no logic).
package transport;
public interface TransportFactory {}
