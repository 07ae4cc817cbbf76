// Stand-in for the IronSource ads SDK's BannerAdLoader (renamed member), which is not served here (compile-only; no logic).
package com.unity3d.ironsourceads.banner;
import com.ironsource.tk;
public class BannerAdLoader { public static void b(tk a) {} }
