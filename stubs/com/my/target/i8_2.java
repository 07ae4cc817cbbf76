// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.view.View;
public class i8_2 { public void a(View a, int b) {} }
