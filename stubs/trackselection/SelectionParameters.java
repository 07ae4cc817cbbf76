// Stand-in for a renamed track-selection parameters of a player library, which is not served here (compile-only; no logic).
package trackselection;
public class SelectionParameters { public int viewportWidth, viewportHeight; public boolean viewportOrientationMayChange; }
