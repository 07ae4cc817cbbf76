// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
public class n01 { public static class a_2 { public static class a_3 { public static void b(n01 a, a_3 b, qf0 c, a_2 d) {} } } }
