// Stand-in for a renamed lifecycle event type, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public class n_2 {}
