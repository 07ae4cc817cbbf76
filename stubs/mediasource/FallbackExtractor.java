// Stand-in for a renamed unknown-subtitles extractor of a player library, which is not served here (compile-only; no logic).
package mediasource;
import androidx.media3.common.Format;
import extraction.ContainerExtractor;
public class FallbackExtractor implements ContainerExtractor { public FallbackExtractor(Format a) {} }
