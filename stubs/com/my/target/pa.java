// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.view.View;
public class pa { public void a(s7_2 a, View b) {} }
