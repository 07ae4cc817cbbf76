// Stand-in for a renamed live-data observer interface, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public interface G_2 {}
