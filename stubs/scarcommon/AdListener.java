// Stand-in for a renamed listener interface of an ads adapter, which is not served here (compile-only; no logic).
package scarcommon;
public interface AdListener { void onAdLoaded(); }
