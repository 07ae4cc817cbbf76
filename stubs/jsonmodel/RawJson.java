// Stand-in for a renamed raw JSON record of a layout library, which is not served here (compile-only; no logic).
package jsonmodel;
import org.json.JSONObject;
public class RawJson { public String id; public JSONObject data; }
