// Stand-in for a renamed raw-JSON load result of a layout library, which is not served here (compile-only; no logic).
package rawjson;
import java.util.List;
import jsonmodel.RawJson;
public class LoadResult { public static LoadResult EMPTY; public List<RawJson> items; public List<StorageError> errors; public LoadResult(List<RawJson> a, List<?> b) {} }
