// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.view.View;
import com.my.target.common.menu.MenuAction;
public class g_2 { public void a(MenuAction a, View b) {} }
