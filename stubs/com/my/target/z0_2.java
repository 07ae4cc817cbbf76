// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class z0_2 { public interface a_2 { void a(q_2 a, m_2 b); } }
