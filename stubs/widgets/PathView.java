// Stand-in for a renamed view of a layout library, which is not served here (compile-only; no logic).
package widgets;
import android.content.Context;
import android.view.View;
public class PathView extends View { public PathView(Context a) { super(a); } public Object getPath() { return null; } }
