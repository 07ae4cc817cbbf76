// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import com.inmobi.ads.InMobiAdRequestStatus;
import java.util.Map;
public class Kb {
  public static void a(Kb a) {} public static void b(Kb a) {} public static void c(Kb a) {}
  public static void a(Kb a, Map b) {} public static void b(Kb a, Map b) {}
  public static void a(Kb a, InMobiAdRequestStatus b) {} public static void b(Kb a, InMobiAdRequestStatus b) {}
}
