// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
public class C9 { public static void a(C9 a) {} public static void b(C9 a) {} }
