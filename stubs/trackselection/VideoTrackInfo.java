// Stand-in for a renamed video-track info of a player library, which is not served here (compile-only; no logic).
package trackselection;
import playback.FormatGroup;
public class VideoTrackInfo { public VideoTrackInfo(int a, FormatGroup b, int c, SelectionParameters d, int e, int f, boolean g) {} }
