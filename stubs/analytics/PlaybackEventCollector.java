// Stand-in for a renamed analytics collector of a player library, which is not served here (compile-only; no logic).
package analytics;
import android.util.SparseArray;
public class PlaybackEventCollector { public SparseArray<EventTiming> eventTimings; }
