// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class o2_2 { public void a(boolean a) {} public interface b { void a(boolean a); } }
