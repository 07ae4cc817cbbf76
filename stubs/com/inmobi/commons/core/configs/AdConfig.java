// Stand-in for the InMobi SDK's AdConfig, which is not served here (compile-only; no logic).
package com.inmobi.commons.core.configs;
public class AdConfig {}
