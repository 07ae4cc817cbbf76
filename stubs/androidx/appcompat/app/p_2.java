// Stand-in for a renamed appcompat helper, which is not served here (compile-only; no logic).
package androidx.appcompat.app;
import android.os.LocaleList;
public class p_2 { public static LocaleList a(Object a) { return null; } public static void b(Object a, LocaleList b) {} }
