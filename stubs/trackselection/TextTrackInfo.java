// Stand-in for a renamed text-track info of a player library, which is not served here (compile-only; no logic).
package trackselection;
import playback.FormatGroup;
public class TextTrackInfo { public TextTrackInfo(int a, FormatGroup b, int c, SelectionParameters d, int e, String f) {} }
