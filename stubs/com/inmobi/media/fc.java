// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import com.inmobi.commons.core.configs.AdConfig;
public class fc { public static void b(h_2 a, AdConfig b, gc c, A4_2 d) {} }
