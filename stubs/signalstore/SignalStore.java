// Stand-in for a renamed signal store of an ads adapter, which is not served here (compile-only; no logic).
package signalstore;
public class SignalStore {}
