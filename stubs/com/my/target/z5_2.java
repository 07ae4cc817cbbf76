// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class z5_2 { public static void g(z5_2 a) {} public static class b { public interface a_2 { void a(); } } }
