// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl.adview;
import android.view.MotionEvent;
import android.view.View;
public class b { public static boolean c(View a, MotionEvent b) { return false; } }
