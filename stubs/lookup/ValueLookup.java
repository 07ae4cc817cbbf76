// Stand-in for a renamed value-lookup interface of a layout library, which is not served here (compile-only; no logic).
package lookup;
public interface ValueLookup { Object readStoredValue(String a); }
