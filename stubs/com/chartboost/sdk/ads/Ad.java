// Stand-in for the Chartboost SDK's Ad, which is not served here (compile-only; no logic).
package com.chartboost.sdk.ads;
public interface Ad {}
