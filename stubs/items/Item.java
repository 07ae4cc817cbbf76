// Stand-in for a renamed item class of a layout library, which is not served here (compile-only; no logic).
package items;
public class Item { public Object value; }
