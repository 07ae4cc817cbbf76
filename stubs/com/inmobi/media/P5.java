// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import com.google.android.gms.common.ConnectionResult;
public class P5 { public static void a(ConnectionResult a) {} }
