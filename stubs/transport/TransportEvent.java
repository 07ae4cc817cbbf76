// Stand-in for a renamed event class of a transport library, which is not served here (compile-only; no logic).
package transport;
public class TransportEvent { public Builder toBuilder() { return null; } public static class Builder { public Builder a(String a, String b) { return null; } public TransportEvent f() { return null; } } }
