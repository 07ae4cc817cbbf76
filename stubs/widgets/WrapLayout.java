// Stand-in for a renamed layout of a layout library, which is not served here (compile-only; no logic).
package widgets;
public class WrapLayout { public int wrapDirection; }
