// Stand-in for a renamed collection helper of the Kotlin standard library, which is not served here (compile-only; no logic).
package collectionutil;
import java.util.Collection;
import java.util.List;
import java.util.Set;
public class CollectionUtil { public static <T> Set<T> toMutableSet(Iterable<? extends T> a) { return null; } public static <T> List<T> plus(Collection<? extends T> a, Iterable<? extends T> b) { return null; } public static Object firstOrNull(List<?> a) { return null; } }
