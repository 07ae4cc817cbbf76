// Stand-in for a renamed provider interface, which is not served here (compile-only; no logic).
package perfinject;
public interface ValueProvider { Object get(); }
