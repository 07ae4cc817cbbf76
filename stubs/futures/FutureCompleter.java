// Stand-in for a renamed future completer of a concurrency library, which is not served here (compile-only; no logic).
package futures;
public class FutureCompleter<T> {}
