// Stand-in for a renamed WorkManager internal, not public in the served library (compile-only; no logic).
package p2;
public class a_2 { public static void a(g2.x_2 a) {} }
