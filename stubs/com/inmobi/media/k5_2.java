// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class k5_2 { public static void B(k5_2 a) {} public static void x(k5_2 a) {} public static void z(k5_2 a) {} }
