// Stand-in for a renamed string helper of the Kotlin standard library, which is not served here (compile-only; no logic).
package text;
public class StringUtil { public static StringBuilder builderOf(String a, String b, String c) { return null; } }
