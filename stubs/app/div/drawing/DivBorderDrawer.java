// Stand-in for a renamed border-drawing class of a layout library, which is not served here (compile-only; no logic).
package app.div.drawing;
import android.util.DisplayMetrics;
import android.view.View;
public class DivBorderDrawer { public View view; public DisplayMetrics getMetrics() { return null; } }
