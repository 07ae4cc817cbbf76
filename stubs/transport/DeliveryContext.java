// Stand-in for a renamed transport context of a transport library, which is not served here (compile-only; no logic).
package transport;
import priorities.DeliveryPriority;
public class DeliveryContext { public DeliveryPriority priority; public DeliveryContext withPriority(DeliveryPriority a) { return null; } }
