// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
public class e0 { public void g() {} public static class e { public interface a_2 { void a(); } } public interface d { void c(); } }
