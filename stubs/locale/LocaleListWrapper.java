// Stand-in for a renamed locale-list wrapper of a support library, which is not served here (compile-only; no logic).
package locale;
public class LocaleListWrapper { public static LocaleListWrapper DEFAULT; public PlatformLocaleList impl; public LocaleListWrapper(PlatformLocaleList a) {} }
