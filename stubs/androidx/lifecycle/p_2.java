// Stand-in for a renamed lifecycle type, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public class p_2 { public void b(Object a) {} }
