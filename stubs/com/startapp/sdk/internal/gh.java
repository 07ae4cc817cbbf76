// Stand-in for a renamed Start.io SDK internal, which is not served here (compile-only; no logic).
package com.startapp.sdk.internal;
import android.content.Context;
public class gh { public static void e(Context a) {} }
