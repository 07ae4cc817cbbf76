// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
public class sg_2 { public static void n(sg_2 a, boolean b) {} }
