// Stand-in for a renamed runtime-info holder of a player library, which is not served here (compile-only; no logic).
package base;
public class RuntimeInfo { public static int level; }
