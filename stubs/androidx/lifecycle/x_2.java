// Stand-in for a renamed lifecycle registry, which is not served here (compile-only; no logic).
package androidx.lifecycle;
public class x_2 extends p_2 { public o_2 d; public x_2(v_2 a) {} }
