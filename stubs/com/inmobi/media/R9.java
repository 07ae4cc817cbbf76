// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
public class R9 {
  public static void a(JsResult a, DialogInterface b, int c) {} public static void b(JsResult a, DialogInterface b, int c) {} public static void c(JsResult a, DialogInterface b, int c) {}
  public static void a(GeolocationPermissions.Callback a, String b, DialogInterface c, int d) {} public static void b(GeolocationPermissions.Callback a, String b, DialogInterface c, int d) {}
  public static boolean a(View a, MotionEvent b) { return false; }
}
