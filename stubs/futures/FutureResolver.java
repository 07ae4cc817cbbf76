// Stand-in for a renamed future resolver interface of a concurrency library, which is not served here (compile-only; no logic).
package futures;
public interface FutureResolver<T> { Object attachCompleter(FutureCompleter<T> a); }
