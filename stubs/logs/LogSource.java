// Stand-in for a renamed log source of a layout library, which is not served here (compile-only; no logic).
package logs;
public class LogSource { public Object id; }
