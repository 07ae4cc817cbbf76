// Stand-in for a renamed callback registry of a layout library, which is not served here (compile-only; no logic).
package registry;
import java.util.Collection;
import java.util.Map;
public class Registry { public Map<Object, Iterable<String>> byKey; public Collection<String> pending; public Map<String, Object> callbacks; }
