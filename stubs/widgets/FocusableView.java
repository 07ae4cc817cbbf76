// Stand-in for a renamed view of a layout library, which is not served here (compile-only; no logic).
package widgets;
import android.content.Context;
import android.view.View;
public class FocusableView extends View { public boolean enabled; public FocusableView(Context a) { super(a); } }
