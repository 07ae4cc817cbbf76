// Stand-in for a renamed priority enum of a transport library, which is not served here (compile-only; no logic).
package priorities;
public enum DeliveryPriority { DEFAULT }
