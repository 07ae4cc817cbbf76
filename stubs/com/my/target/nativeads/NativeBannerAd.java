// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.nativeads;
import com.my.target.m_2;
import com.my.target.v6_2;
public class NativeBannerAd { public static void a(NativeBannerAd a, v6_2 b, m_2 c) {} }
