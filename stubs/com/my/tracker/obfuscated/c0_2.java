// Stand-in for a renamed MyTracker SDK internal, which is not served here (compile-only; no logic).
package com.my.tracker.obfuscated;
import android.content.Context;
public class c0_2 { public static void b(Context a, a1_2 b, p_2 c, w0_2 d) {} }
