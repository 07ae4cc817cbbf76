// Stand-in for a renamed interface of a layout library, which is not served here (compile-only; no logic).
package lifecycle;
public interface Releasable {}
