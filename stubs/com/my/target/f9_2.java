// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.content.Context;
public class f9_2 { public static void a(Context a) {} }
