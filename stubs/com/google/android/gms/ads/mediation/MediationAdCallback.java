// Stand-in for Google Mobile Ads' MediationAdCallback, which is not served here (compile-only; no logic).
package com.google.android.gms.ads.mediation;
public interface MediationAdCallback { void onAdOpened(); void onAdClosed(); void reportAdImpression(); void reportAdClicked(); }
