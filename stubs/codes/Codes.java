// Stand-in for a renamed code table of a layout library, which is not served here (compile-only; no logic).
package codes;
public class Codes { public static Object table; }
