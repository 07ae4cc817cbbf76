// Stand-in for a renamed persisted event of a transport library, which is not served here (compile-only; no logic).
package eventstore;
import transport.DeliveryContext;
import transport.TransportEvent;
public class StoredEvent { public long id; public DeliveryContext transportContext; public TransportEvent event; public StoredEvent(long a, DeliveryContext b, TransportEvent c) {} }
