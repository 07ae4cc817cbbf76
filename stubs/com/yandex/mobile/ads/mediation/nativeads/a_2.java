// Stand-in for a renamed Yandex mediation internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.mediation.nativeads;
public class a_2 { public a_2(int a) {} }
