// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import java.util.Map;
public class D5 { public static void a(Map a, String b) {} }
