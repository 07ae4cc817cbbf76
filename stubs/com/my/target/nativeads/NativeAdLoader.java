// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.nativeads;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.v6_2;
public class NativeAdLoader { public static void a(NativeAdLoader a, l_2 b, v6_2 c, m_2 d) {} }
