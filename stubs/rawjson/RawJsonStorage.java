// Stand-in for a renamed raw-JSON storage of a layout library, which is not served here (compile-only; no logic).
package rawjson;
import java.util.List;
import java.util.Set;
import jsonmodel.RawJson;
public class RawJsonStorage { public Object executor; public List<RawJson> readRawJsons(Set<String> a) { return null; } public static Object wrapError(RawJsonStorage a, Exception b, String c) { return null; } }
