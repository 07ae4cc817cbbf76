// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl.sdk.ad;
import com.applovin.impl.tl;
public class b { public static Object M(e a, tl b) { return null; } }
