// Stand-in for a renamed lifecycle owner interface, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public interface v_2 { p_2 getLifecycle(); }
