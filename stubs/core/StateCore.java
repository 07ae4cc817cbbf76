// Stand-in for a renamed state holder of a player library, which is not served here (compile-only; no logic).
package core;
public class StateCore { public boolean enabled; public Listeners listeners; public static class Listeners { public void sendEvent(int a, Object b) {} } }
