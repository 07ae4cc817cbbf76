// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.content.Context;
public class ra { public static void b(ra a, String b, f5_2.a_2 c, Context d) {} }
