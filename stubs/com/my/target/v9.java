// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class v9 { public void a(y9 a, m_2 b) {} }
