// Stand-in for the myTarget SDK's MyTargetManager (renamed member), which is not served here (compile-only; no logic).
package com.my.target.common;
import android.content.Context;
public class MyTargetManager { public static void a(Context a) {} }
