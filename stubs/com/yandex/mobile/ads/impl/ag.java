// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
public class ag { public static class a_2 { public static void g(a_2 a, boolean b) {} } }
