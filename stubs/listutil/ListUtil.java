// Stand-in for a renamed list helper of the Kotlin standard library, which is not served here (compile-only; no logic).
package listutil;
import java.util.List;
public class ListUtil { public static <T> List<T> listOf(T a) { return null; } }
