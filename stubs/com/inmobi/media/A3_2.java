// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class A3_2 { public static void a(A3_2 a, Object b, boolean c) {} }
