// Stand-in for a renamed analytics event batch of a player library, which is not served here (compile-only; no logic).
package events;
import analytics.EventTiming;
import android.util.SparseArray;
import playback.EventFlags;
public class EventBatch { public EventBatch(EventFlags a, SparseArray<EventTiming> b) {} }
