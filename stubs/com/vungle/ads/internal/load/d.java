// Stand-in for a renamed Vungle SDK internal, which is not served here (compile-only; no logic).
package com.vungle.ads.internal.load;
import java.io.File;
import com.vungle.ads.internal.downloader.i;
public class d { public static class c { public static void a(File a, c b, i c, d d) {} } }
