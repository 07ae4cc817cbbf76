// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
import android.content.Context;
public class ly0 { public static void b(Context a, pq0 b, a_2 c, ly0 d) {} public static class a_2 {} }
