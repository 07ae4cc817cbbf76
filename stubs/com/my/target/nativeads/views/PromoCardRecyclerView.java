// Stand-in for a myTarget SDK class, which is not served here (compile-only; no logic).
package com.my.target.nativeads.views;
public class PromoCardRecyclerView { public static void x(PromoCardRecyclerView a) {} }
