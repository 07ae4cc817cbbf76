// Stand-in for a renamed one-argument function interface of an ad SDK, which is not served here (compile-only; no logic).
package y;
public interface a_2 { Object apply(Object a); }
