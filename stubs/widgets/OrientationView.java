// Stand-in for a renamed view of a layout library, which is not served here (compile-only; no logic).
package widgets;
public class OrientationView { public int orientation; }
