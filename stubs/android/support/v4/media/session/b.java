// Stand-in for a Hilt aggregated-deps class named by MyApplication_ComponentTreeDeps, which the Hilt processor would generate (empty placeholder).
// Also stands in for a renamed ads-mediation helper that a library fragment calls (compile-only; no logic).
package android.support.v4.media.session;

public final class b {
  public static com.google.android.gms.ads.AdError i(int a, String b) { return null; }
}
