// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
public class v_2 { public static void a(v_2 a, b b, String c, String d) {} public static class b {} }
