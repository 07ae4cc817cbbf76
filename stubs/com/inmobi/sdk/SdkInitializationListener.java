// Stand-in for the InMobi SDK's SdkInitializationListener, which is not served here (compile-only; no logic).
package com.inmobi.sdk;
public interface SdkInitializationListener {}
