// Stand-in for a renamed file-channel provider interface of a network library, which is not served here (compile-only; no logic).
package org.chromium.net;
import java.io.IOException;
import java.nio.channels.FileChannel;
public interface d { FileChannel getChannel() throws IOException; }
