// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.ads;
import com.my.target.g4_2;
import com.my.target.m_2;
public class BaseInterstitialAd { public void handleResult(g4_2 a, m_2 b) {} }
