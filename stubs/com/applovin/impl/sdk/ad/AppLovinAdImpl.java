// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl.sdk.ad;
import com.applovin.impl.tl;
public class AppLovinAdImpl { public static Object b(String a, String b, tl c) { return null; } }
