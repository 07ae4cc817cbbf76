// Stand-in for a renamed logger of a performance-monitoring SDK, which is not served here (compile-only; no logic).
package perflogging;
public class PerfLogger { public static PerfLogger getInstance() { return null; } }
