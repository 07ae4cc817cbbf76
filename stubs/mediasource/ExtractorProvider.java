// Stand-in for a renamed media-source factory of a player library, which is not served here (compile-only; no logic).
package mediasource;
import androidx.media3.common.Format;
public class ExtractorProvider { public ParserFactory parserFactory; public interface ParserFactory { boolean supportsFormat(Format a); Object create(Format a); } }
