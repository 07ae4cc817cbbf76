// Stand-in for a renamed MyTracker SDK internal, which is not served here (compile-only; no logic).
package com.my.tracker.obfuscated;
public class T_2 { public T_2(Object a, int b) {} }
