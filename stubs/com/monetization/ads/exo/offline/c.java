// Stand-in for a renamed class of the ExoPlayer copy inside Yandex Mobile Ads, which is not served here (compile-only; no logic).
package com.monetization.ads.exo.offline;
import com.yandex.mobile.ads.impl.wk1;
public class c { public static void b(c a, wk1 b, int c) {} }
