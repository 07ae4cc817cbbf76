// Stand-in for a renamed media-metadata class of a player library, which is not served here (compile-only; no logic).
package playback;
public class MediaDetails {}
