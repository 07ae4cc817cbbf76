// Stand-in for the Chartboost SDK's Banner (renamed member), which is not served here (compile-only; no logic).
package com.chartboost.sdk.ads;
public class Banner { public static void a(boolean a, Banner b) {} }
