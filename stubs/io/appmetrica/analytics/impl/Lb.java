// Stand-in for a renamed AppMetrica SDK internal, which is not served here (compile-only; no logic).
package io.appmetrica.analytics.impl;
public class Lb { public static void a(Lb a, boolean b) {} }
