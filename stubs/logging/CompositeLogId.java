// Stand-in for a renamed log id of a layout library, which is not served here (compile-only; no logic).
package logging;
public class CompositeLogId { public Object logId; }
