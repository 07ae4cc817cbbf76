// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class w0_2 { public static void d(w0_2 a) {} public static void b(w0_2 a, S9 b) {} public static void c(w0_2 a, S9 b) {} }
