// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.content.Context;
public class u9 { public static void a(Context a) {} }
