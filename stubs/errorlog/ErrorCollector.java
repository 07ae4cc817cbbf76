// Stand-in for a renamed error collector of a layout library, which is not served here (compile-only; no logic).
package errorlog;
public class ErrorCollector { public void logError(Throwable a) {} }
