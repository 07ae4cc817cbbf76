// Stand-in for a renamed metadata store of a crash-reporting SDK, which is not served here (compile-only; no logic).
package metadata;
import java.io.File;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
public class MetadataStore {
  public static Charset CHARSET; public FileStore fileStore;
  public void writeKeys(String a, Map<String, String> b, boolean c) {} public void writeItems(String a, List<?> b) {}
  public static class FileStore { public File getSessionFile(String a, String b) { return null; } }
}
