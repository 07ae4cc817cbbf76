// Stand-in for a renamed request builder of an ads adapter, which is not served here (compile-only; no logic).
package scarcommon;
public class AdRequestBuilder {}
