// Stand-in for a renamed editable factory of an emoji support library, which is not served here (compile-only; no logic).
package textedit;
import android.text.Editable;
public class WatcherEditableFactory extends Editable.Factory { public static WatcherEditableFactory instance; public static Object lock; public static Class watcherClass; }
