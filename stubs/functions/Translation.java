// Stand-in for a renamed one-argument function interface, which is not served here (compile-only; no logic).
package functions;
public interface Translation<A, B> { B invoke(A a); }
