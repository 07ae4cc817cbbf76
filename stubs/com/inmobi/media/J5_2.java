// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class J5_2 { public static void a(J5_2 a) {} public static void b(J5_2 a) {} }
