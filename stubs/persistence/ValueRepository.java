// Stand-in for a renamed stored-value repository of a layout library, which is not served here (compile-only; no logic).
package persistence;
import org.json.JSONObject;
import variables.StoredValue;
public class ValueRepository { public Object rawJsonRepository; public static StoredValue parseValue(int a, String b, JSONObject c) { return null; } }
