// Stand-in for a renamed AppLovin SDK internal, which is not served here (compile-only; no logic).
package com.applovin.impl;
import android.app.Activity;
import com.applovin.impl.adview.a_2;
public class d5 { public static void c(d5 a, a_2 b, Activity c, String d) {} }
