// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
import java.util.List;
public class ma { public static void b(ma a, la b, Object c, List<?> d) {} }
