// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target;
public class InstreamResearch { public static void a(InstreamResearch a, h3_2 b, m_2 c) {} }
