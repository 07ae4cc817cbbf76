// Stand-in for a renamed renderer of a layout library, which is not served here (compile-only; no logic).
package rendering;
public class EntryRenderer {}
