// Stand-in for a renamed controller of a player library, which is not served here (compile-only; no logic).
package host;
import core.StateCore;
public class Controller { public Delegate delegate; public static class Delegate { public StateCore state; } }
