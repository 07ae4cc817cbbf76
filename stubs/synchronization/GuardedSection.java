// Stand-in for a renamed critical-section interface of a transport library, which is not served here (compile-only; no logic).
package synchronization;
public interface GuardedSection<T> { T execute(); }
