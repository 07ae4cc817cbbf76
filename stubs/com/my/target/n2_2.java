// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.content.Context;
public class n2_2 { public void a(String a, f5_2.a_2 b, Context c) {} }
