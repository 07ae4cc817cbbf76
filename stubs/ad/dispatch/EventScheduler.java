// Stand-in for a renamed event scheduler of a transport library, which is not served here (compile-only; no logic).
package ad.dispatch;
import java.util.logging.Logger;
public class EventScheduler { public static Logger logger; public Registry backendRegistry; public Object guard; public static class Registry { public Object getBackend(String a) { return null; } } }
