// Stand-in for a renamed MyTracker SDK internal, which is not served here (compile-only; no logic).
package com.my.tracker.obfuscated;
import com.my.tracker.MyTracker;
public class k0 { public static void c(MyTracker.FlushListener a, boolean b) {} }
