// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.content.Context;
public interface s7_2 { void a(Context a); }
