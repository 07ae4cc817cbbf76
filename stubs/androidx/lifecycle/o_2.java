// Stand-in for a renamed lifecycle state type, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public enum o_2 { DESTROYED, STARTED }
