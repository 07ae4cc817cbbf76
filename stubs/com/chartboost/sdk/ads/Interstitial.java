// Stand-in for the Chartboost SDK's Interstitial (renamed member), which is not served here (compile-only; no logic).
package com.chartboost.sdk.ads;
public class Interstitial { public static void a(boolean a, Interstitial b) {} }
