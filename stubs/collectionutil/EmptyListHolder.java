// Stand-in for a renamed empty-list holder of the Kotlin standard library, which is not served here (compile-only; no logic).
package collectionutil;
import java.util.List;
import jsonmodel.RawJson;
public class EmptyListHolder { public static List<RawJson> EMPTY; }
