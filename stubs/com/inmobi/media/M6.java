// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import java.util.Map;
public class M6 {
  public static void a(M6 a) {} public static void b(M6 a) {} public static void d(M6 a) {} public static void e(M6 a) {}
  public static void a(Map a, String b) {}
}
