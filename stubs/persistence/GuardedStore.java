// Stand-in for a renamed event store of a transport library, which is not served here (compile-only; no logic).
package persistence;
import ad.dispatch.EventTask;
public class GuardedStore { public void runGuarded(EventTask a) {} }
