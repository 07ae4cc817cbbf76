// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import com.inmobi.ads.AdMetaInfo;
public class Q7_2 {
  public static void A(Q7_2 a, AdMetaInfo b) {} public static void B(Q7_2 a) {} public static void C(Q7_2 a) {}
  public static void x(Q7_2 a) {} public static void z(Q7_2 a, AdMetaInfo b) {} public static void y(Q7_2 a, boolean b) {}
}
