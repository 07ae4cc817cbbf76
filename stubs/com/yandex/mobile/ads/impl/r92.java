// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
import android.view.ViewGroup;
public class r92 { public static void c(ViewGroup a, boolean b) {} }
