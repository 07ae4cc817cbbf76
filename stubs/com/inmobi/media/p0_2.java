// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class p0_2 { public static void a(w0_2 a) {} public static void b(w0_2 a) {} }
