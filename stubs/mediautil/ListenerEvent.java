// Stand-in for a renamed listener-set event of a player library, which is not served here (compile-only; no logic).
package mediautil;
public interface ListenerEvent<T> { void invoke(T a); }
