// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
import android.widget.ImageView;
import image.ImageTarget;
import kotlin.jvm.internal.C_2;
public class sz { public static void e(C_2 a, sz b, String c, ImageTarget d) {} public static void g(C_2 a, sz b, String c, ImageView d) {} }
