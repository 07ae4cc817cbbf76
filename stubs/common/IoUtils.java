// Stand-in for a renamed I/O helper of a crash-reporting SDK, which is not served here (compile-only; no logic).
package common;
import java.io.Closeable;
public class IoUtils { public static void closeOrLog(Closeable a, String b) {} }
