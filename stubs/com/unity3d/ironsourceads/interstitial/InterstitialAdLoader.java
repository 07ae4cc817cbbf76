// Stand-in for the IronSource ads SDK's InterstitialAdLoader (renamed member), which is not served here (compile-only; no logic).
package com.unity3d.ironsourceads.interstitial;
import com.ironsource.tk;
public class InterstitialAdLoader { public static void b(tk a) {} }
