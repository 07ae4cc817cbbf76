// Stand-in for a renamed scheduling task of a transport library, which is not served here (compile-only; no logic).
package ad.dispatch;
import transport.TransportTarget;
public class EventTask { public EventTask(EventScheduler a, TransportTarget b, Object c, int d) {} }
