// Stand-in for the InMobi SDK's AdMetaInfo, which is not served here (compile-only; no logic).
package com.inmobi.ads;
public class AdMetaInfo {}
