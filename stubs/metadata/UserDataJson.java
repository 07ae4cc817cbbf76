// Stand-in for a renamed JSON helper of a crash-reporting SDK, which is not served here (compile-only; no logic).
package metadata;
import org.json.JSONObject;
public class UserDataJson extends JSONObject {}
