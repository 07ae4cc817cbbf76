// Stand-in for a renamed entry class of a layout library, which is not served here (compile-only; no logic).
package entries;
public class Entry {}
