// Stand-in for a renamed target class of a transport library, which is not served here (compile-only; no logic).
package transport;
public class TransportTarget { public String backendName; }
