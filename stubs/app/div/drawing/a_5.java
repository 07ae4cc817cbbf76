// Stand-in for the renamed accessibility delegate that the pager code calls, which is not served here (compile-only; no logic).
package app.div.drawing;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
public class a_5 { public static boolean onRequestSendAccessibilityEvent(ViewGroup a, View b, AccessibilityEvent c) { return false; } }
