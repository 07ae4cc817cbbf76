// Stand-in for a renamed Vungle SDK internal, which is not served here (compile-only; no logic).
package com.vungle.ads.internal.downloader;
public class k_2 {}
