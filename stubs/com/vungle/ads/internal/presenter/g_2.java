// Stand-in for a renamed Vungle SDK internal, which is not served here (compile-only; no logic).
package com.vungle.ads.internal.presenter;
import android.content.DialogInterface;
public class g_2 { public static void a(g_2 a, DialogInterface b, int c) {} }
