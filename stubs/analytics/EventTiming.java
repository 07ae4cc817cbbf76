// Stand-in for a renamed event-time class of a player library, which is not served here (compile-only; no logic).
package analytics;
public class EventTiming {}
