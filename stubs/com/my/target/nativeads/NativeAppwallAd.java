// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.nativeads;
import com.my.target.f7_2;
import com.my.target.m_2;
public class NativeAppwallAd { public static void a(NativeAppwallAd a, f7_2 b, m_2 c) {} }
