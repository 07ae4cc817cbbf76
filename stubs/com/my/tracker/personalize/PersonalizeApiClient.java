// Stand-in for the MyTracker SDK's PersonalizeApiClient (renamed members), which is not served here (compile-only; no logic).
package com.my.tracker.personalize;
public class PersonalizeApiClient {
  public static void a(PersonalizeApiClient a, OnCompleteListener b, PersonalizeRequest c, String d) {}
  public static void c(PersonalizeApiClient a, OnCompleteListener b, PersonalizeRequest c, PersonalizeResponse d) {}
  public interface OnCompleteListener {}
}
