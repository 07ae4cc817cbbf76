// Stand-in for a renamed signal cache of an ads adapter, which is not served here (compile-only; no logic).
package signalcache;
public class SignalCache {}
