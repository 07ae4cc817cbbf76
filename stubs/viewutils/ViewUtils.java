// Stand-in for a renamed view helper of a layout library, which is not served here (compile-only; no logic).
package viewutils;
import widgets.FocusableView;
public class ViewUtils { public static void clearFocus(FocusableView a) {} }
