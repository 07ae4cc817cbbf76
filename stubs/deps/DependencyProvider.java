// Stand-in for a renamed dependency provider interface, which is not served here (compile-only; no logic).
package deps;
public interface DependencyProvider { Object get(); }
