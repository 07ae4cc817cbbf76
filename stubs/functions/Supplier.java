// Stand-in for a renamed no-argument function interface, which is not served here (compile-only; no logic).
package functions;
public interface Supplier<T> { T invoke(); }
