// Stand-in for a renamed lazy holder of a layout library, which is not served here (compile-only; no logic).
package lazyinit;
public class LazyValue { public Object value; }
