// Stand-in for a renamed future type, which is not served here (compile-only; no logic).
package com.google.common.util.concurrent;
public class z_2<V> { public boolean cancel(boolean a) { return false; } }
