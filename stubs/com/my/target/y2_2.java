// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class y2_2 { public void b(g5_2 a, c3_2 b, m_2 c) {} }
