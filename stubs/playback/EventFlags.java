// Stand-in for a renamed flag set of a player library, which is not served here (compile-only; no logic).
package playback;
public class EventFlags {}
