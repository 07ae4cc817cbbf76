// Stand-in for a renamed signal store of an ads adapter, which is not served here (compile-only; no logic).
package querysignals;
import java.util.Map;
public class QueryInfoStore { public Map queryInfos; }
