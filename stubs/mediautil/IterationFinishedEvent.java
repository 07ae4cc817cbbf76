// Stand-in for a renamed listener-set callback of a player library, which is not served here (compile-only; no logic).
package mediautil;
import playback.EventFlags;
public interface IterationFinishedEvent<T> { void onIterationFinished(T a, EventFlags b); }
