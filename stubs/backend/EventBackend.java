// Stand-in for a renamed backend interface of a transport library, which is not served here (compile-only; no logic).
package backend;
import transport.TransportEvent;
public interface EventBackend { Object decorate(TransportEvent a); }
