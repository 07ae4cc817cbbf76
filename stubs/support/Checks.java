// Stand-in for a renamed check helper of an HTTP client, which is not served here (compile-only; no logic).
package support;
public class Checks { public static void check() {} }
