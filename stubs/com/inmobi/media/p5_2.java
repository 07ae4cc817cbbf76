// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class p5_2 {
  public static void a(p5_2 a) {} public static void b(p5_2 a) {} public static void c(p5_2 a) {}
  public static void a(p5_2 a, String b) {} public static void b(p5_2 a, String b) {} public static void c(p5_2 a, String b) {}
  public static void a(p5_2 a, boolean b, String c) {} public static void b(p5_2 a, boolean b, String c) {}
  public static void a(p5_2 a, String b, String c) {} public static void b(p5_2 a, String b, String c) {} public static void c(p5_2 a, String b, String c) {}
  public static void d(p5_2 a, String b, String c) {} public static void e(p5_2 a, String b, String c) {}
}
