// Stand-in for a renamed player interface of a player library, which is not served here (compile-only; no logic).
package playback;
public interface PlayerHandle {}
