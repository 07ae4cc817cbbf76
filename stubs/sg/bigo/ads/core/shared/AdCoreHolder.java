// Stand-in for a BIGO Ads SDK internal class, which is not served here (compile-only; no logic).
package sg.bigo.ads.core.shared;
public class AdCoreHolder { public void process(Object a, Object b) {} public static class Instance { public static AdCoreHolder get() { return null; } } }
