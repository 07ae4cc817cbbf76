// Stand-in for a renamed appcompat delegate class, which is not served here (compile-only; no logic).
package androidx.appcompat.app;
import collection.ObjectCollection;
import locale.LocaleListWrapper;
public class s { public static ObjectCollection i; public static LocaleListWrapper d_3; public static boolean h; }
