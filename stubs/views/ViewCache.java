// Stand-in for a renamed view cache of a layout library, which is not served here (compile-only; no logic).
package views;
public class ViewCache { public static Object views; }
