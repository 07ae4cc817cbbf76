// Stand-in for a renamed unit-conversion helper of a layout library, which is not served here (compile-only; no logic).
package units;
import android.util.DisplayMetrics;
public class UnitConverter { public static float dpToPx(double a, DisplayMetrics b) { return 0f; } }
