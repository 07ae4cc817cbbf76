// Stand-in for a renamed stored value of a layout library, which is not served here (compile-only; no logic).
package variables;
public class StoredValue { public Object extractValue() { return null; } }
