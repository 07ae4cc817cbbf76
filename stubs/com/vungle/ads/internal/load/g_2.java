// Stand-in for a renamed Vungle SDK internal, which is not served here (compile-only; no logic).
package com.vungle.ads.internal.load;
import com.vungle.ads.internal.downloader.k_2;
import com.vungle.ads.internal.util.m_2;
public class g_2 { public static void a(f a, m_2 b, k_2 c, com.vungle.ads.internal.executor.f d) {} }
