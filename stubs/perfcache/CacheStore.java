// Stand-in for a renamed cache of a performance-monitoring SDK, which is not served here (compile-only; no logic).
package perfcache;
public class CacheStore {}
