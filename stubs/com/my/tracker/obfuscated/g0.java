// Stand-in for a renamed MyTracker SDK internal, which is not served here (compile-only; no logic).
package com.my.tracker.obfuscated;
import android.content.Context;
public class g0 { public static void e(Context a) {} }
