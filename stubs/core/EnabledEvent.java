// Stand-in for a renamed event class of a player library, which is not served here (compile-only; no logic).
package core;
public class EnabledEvent { public EnabledEvent(boolean a, int b) {} }
