// Stand-in for a renamed ad config of an ads adapter, which is not served here (compile-only; no logic).
package scarcommon;
public class AdConfig { public String placementId; }
