// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
public class q1_2 { public static class a_2 { public static void d(a_2 a, boolean b) {} } }
