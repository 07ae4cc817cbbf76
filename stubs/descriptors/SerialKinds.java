// Stand-in for a renamed serial-kind holder of a serialization library, which is not served here (compile-only; no logic).
package descriptors;
public class SerialKinds { public static Object contextual; }
