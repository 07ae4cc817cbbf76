// Stand-in for a renamed track group of a player library, which is not served here (compile-only; no logic).
package playback;
import androidx.media3.common.Format;
public class FormatGroup { public int length; public Format[] formats; }
