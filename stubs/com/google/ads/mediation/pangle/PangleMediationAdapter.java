// Stand-in for the Pangle mediation adapter's PangleMediationAdapter, which is not served here (compile-only; no logic).
package com.google.ads.mediation.pangle;
public class PangleMediationAdapter { public static final String TAG = null; }
