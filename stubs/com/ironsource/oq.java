// Stand-in for a renamed IronSource SDK internal, which is not served here (compile-only; no logic).
package com.ironsource;
import android.content.Context;
public class oq { public static void i(Context a, hq b, iq c, Context d) {} }
