// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.view.MotionEvent;
import android.view.View;
public class m3 {
  public static boolean a(m3 a, View b, MotionEvent c) { return false; } public static boolean b(m3 a, View b, MotionEvent c) { return false; }
  public static boolean c(m3 a, View b, MotionEvent c) { return false; } public static boolean d(m3 a, View b, MotionEvent c) { return false; }
}
