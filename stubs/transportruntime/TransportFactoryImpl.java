// Stand-in for a renamed factory of a transport library, which is not served here (compile-only; no logic).
package transportruntime;
import transport.Encoding;
import transport.Event;
import transport.TransportFactory;
public class TransportFactoryImpl implements TransportFactory {
  public Transport getTransport(String a, Encoding b, Object c) { return null; }
  public static class Transport { public void schedule(Event a, Object b) {} }
}
