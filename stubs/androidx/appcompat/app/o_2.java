// Stand-in for a renamed appcompat helper, which is not served here (compile-only; no logic).
package androidx.appcompat.app;
import android.os.LocaleList;
public class o_2 { public static LocaleList a(String a) { return null; } }
