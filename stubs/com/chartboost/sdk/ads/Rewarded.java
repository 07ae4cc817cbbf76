// Stand-in for the Chartboost SDK's Rewarded (renamed member), which is not served here (compile-only; no logic).
package com.chartboost.sdk.ads;
public class Rewarded { public static void a(boolean a, Rewarded b) {} }
