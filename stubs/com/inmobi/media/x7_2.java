// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.view.View;
import java.lang.ref.WeakReference;
public class x7_2 { public static void a(WeakReference a) {} public static void a(x7_2 a, W6_2 b, View c) {} public static void b(WeakReference a) {} }
