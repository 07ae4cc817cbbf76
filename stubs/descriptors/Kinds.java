// Stand-in for a renamed kind holder of a serialization library, which is not served here (compile-only; no logic).
package descriptors;
public class Kinds { public static Object instance; }
