// Stand-in for the MyTracker SDK's OfferRequest (renamed member), which is not served here (compile-only; no logic).
package com.my.tracker.recsys;
import java.util.List;
public class OfferRequest { public static void b(OnCompleteListener a, OfferRequest b, List<String> c, String d) {} public interface OnCompleteListener {} }
