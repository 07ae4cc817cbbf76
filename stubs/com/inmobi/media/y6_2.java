// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.view.MotionEvent;
import android.view.View;
public class y6_2 { public static boolean a(View a, MotionEvent b) { return false; } }
