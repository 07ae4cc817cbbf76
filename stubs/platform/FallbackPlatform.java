// Stand-in for a renamed platform flag of an HTTP client, which is not served here (compile-only; no logic).
package platform;
public class FallbackPlatform { public static boolean supported; }
