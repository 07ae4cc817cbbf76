// Stand-in for a renamed renderer line of a layout library, which is not served here (compile-only; no logic).
package rendering;
import entries.Entry;
public class EntryLine { public EntryLine(EntryRenderer a, Entry b, int c) {} }
