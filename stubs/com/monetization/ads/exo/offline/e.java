// Stand-in for a renamed class of the ExoPlayer copy inside Yandex Mobile Ads, which is not served here (compile-only; no logic).
package com.monetization.ads.exo.offline;
public class e { public static void a(e a, long b, long c, long d) {} }
