// Stand-in for a renamed locale-list wrapper of a support library, which is not served here (compile-only; no logic).
package locale;
import android.os.LocaleList;
public class PlatformLocaleList { public LocaleList localeList; public PlatformLocaleList(LocaleList a) {} }
