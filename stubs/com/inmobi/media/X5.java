// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.content.Context;
public class X5 { public static void a(X5 a, Context b, String c, Q5_2 d) {} }
