// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import com.inmobi.ads.AdMetaInfo;
public class v1_2 { public static void x(v1_2 a, AdMetaInfo b) {} public static void y(v1_2 a, AdMetaInfo b) {} }
