// Stand-in for the InMobi SDK's InMobiAdRequestStatus, which is not served here (compile-only; no logic).
package com.inmobi.ads;
public class InMobiAdRequestStatus {}
