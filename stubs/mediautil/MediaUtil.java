// Stand-in for a renamed utility class of a player library, which is not served here (compile-only; no logic).
package mediautil;
public class MediaUtil { public static int ceilDivide(int a, int b) { return 0; } }
