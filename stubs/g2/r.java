// Stand-in for a renamed WorkManager internal (scheduling), not public in the served library (compile-only; no logic).
package g2;
public class r { public static void b(Object a, D_2.Database b, Object c) {} }
