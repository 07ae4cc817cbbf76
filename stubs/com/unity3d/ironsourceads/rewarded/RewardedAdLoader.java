// Stand-in for the IronSource ads SDK's RewardedAdLoader (renamed member), which is not served here (compile-only; no logic).
package com.unity3d.ironsourceads.rewarded;
import com.ironsource.tk;
public class RewardedAdLoader { public static void b(tk a) {} }
