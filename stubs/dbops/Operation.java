// Stand-in for a renamed database operation interface of a layout library, which is not served here (compile-only; no logic).
package dbops;
public interface Operation {}
