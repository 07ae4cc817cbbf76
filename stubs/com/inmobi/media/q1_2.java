// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class q1_2 { public static void c(q1_2 a) {} public static void d(q1_2 a) {} public static void e(q1_2 a) {} public static void f(q1_2 a) {} public static void g(q1_2 a) {} }
