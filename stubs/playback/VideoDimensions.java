// Stand-in for a renamed video-size class of a player library, which is not served here (compile-only; no logic).
package playback;
public class VideoDimensions { public int width; }
