// Stand-in for a renamed WorkManager internal, not public in the served library (compile-only; no logic).
package g2;
public class x_2 {}
