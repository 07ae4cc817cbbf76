// Stand-in for a renamed interface of a performance-monitoring SDK, which is not served here (compile-only; no logic).
package perfapi;
public interface PerfComponent {}
