// Stand-in for Google Mobile Ads' QueryInfo, which is not served here (compile-only; no logic).
package com.google.android.gms.ads.query;
public class QueryInfo {}
