// Stand-in for a renamed androidx.core helper, which is not served here (compile-only; no logic).
package androidx.core.app;
import android.content.Context;
public class d { public static String f(Context a) { return null; } }
