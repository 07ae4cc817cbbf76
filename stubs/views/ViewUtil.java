// Stand-in for a renamed view helper of a layout library, which is not served here (compile-only; no logic).
package views;
import android.view.View;
public class ViewUtil { public static String viewName(View a) { return null; } }
