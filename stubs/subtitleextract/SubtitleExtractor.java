// Stand-in for a renamed subtitle extractor of a player library, which is not served here (compile-only; no logic).
package subtitleextract;
import androidx.media3.common.Format;
import extraction.ContainerExtractor;
public class SubtitleExtractor implements ContainerExtractor { public SubtitleExtractor(Object a, Format b) {} }
