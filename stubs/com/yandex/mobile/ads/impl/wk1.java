// Stand-in for a renamed Yandex Mobile Ads internal, which is not served here (compile-only; no logic).
package com.yandex.mobile.ads.impl;
public class wk1 { public interface b { void a(wk1 a, int b); } }
