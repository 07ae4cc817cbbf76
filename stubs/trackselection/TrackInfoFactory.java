// Stand-in for a renamed track-info factory interface of a player library, which is not served here (compile-only; no logic).
package trackselection;
import immutable.ImmutableSequence;
import playback.FormatGroup;
public interface TrackInfoFactory { ImmutableSequence<Object> create(int a, FormatGroup b, int[] c); }
