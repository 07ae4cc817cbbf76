// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class q2_2 { public void b(j3 a, u2_2 b, m_2 c) {} }
