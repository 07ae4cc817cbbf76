// Stand-in for a renamed supplier interface of the IronSource SDK, which is not served here (compile-only; no logic).
package w8;
public interface Supplier<T> { T invoke(); }
