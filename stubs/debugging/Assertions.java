// Stand-in for a renamed assertion switch of a layout library, which is not served here (compile-only; no logic).
package debugging;
public class Assertions { public static int level; }
