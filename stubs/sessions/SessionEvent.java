// Stand-in for a renamed session event of an app-quality SDK, which is not served here (compile-only; no logic).
package sessions;
public class SessionEvent {}
