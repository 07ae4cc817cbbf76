// Stand-in for a renamed lifecycle observer target type, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public interface u_2 {}
