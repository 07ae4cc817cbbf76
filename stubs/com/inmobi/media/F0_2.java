// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.animation.ValueAnimator;
import android.view.View;
public class F0_2 { public static void a(c7_2 a, View b, ValueAnimator c) {} public static void b(c7_2 a, View b, ValueAnimator c) {} }
