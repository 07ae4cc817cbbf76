// Stand-in for a renamed raw-JSON repository of a layout library, which is not served here (compile-only; no logic).
package rawjson;
import java.util.List;
import java.util.Map;
import jsonmodel.RawJson;
public class RawJsonRepository { public Map<String, RawJson> cache; public RawJsonStorage storage; public static List<StorageError> collectErrors(List<?> a) { return null; } }
