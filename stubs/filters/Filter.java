// Stand-in for a renamed filter of a layout library, which is not served here (compile-only; no logic).
package filters;
public class Filter { public boolean accept(Object a) { return false; } }
