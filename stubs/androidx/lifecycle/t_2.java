// Stand-in for a renamed lifecycle event observer interface, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public interface t_2 { void onStateChanged(v_2 a, n_2 b); }
