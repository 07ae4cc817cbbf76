// Stand-in for a renamed MyTracker SDK internal, which is not served here (compile-only; no logic).
package com.my.tracker.obfuscated;
import android.content.Context;
import java.util.ArrayList;
public class t_2 { public static void c(ArrayList<?> a, String b, b c, Context d) {} public static class b {} }
