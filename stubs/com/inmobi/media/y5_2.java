// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class y5_2 { public static void a(y5_2 a) {} public static void b(y5_2 a) {} public static void c(y5_2 a) {} }
