// Stand-in for a renamed platform check of an HTTP client, which is not served here (compile-only; no logic).
package platform;
public class ConscryptSupportCheck { public static boolean isAvailable() { return false; } }
