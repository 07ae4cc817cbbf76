// Stand-in for a renamed playback-info class of a player library, which is not served here (compile-only; no logic).
package playback;
public class PlaybackInfo {}
