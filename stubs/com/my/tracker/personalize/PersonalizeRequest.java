// Stand-in for the MyTracker SDK's PersonalizeRequest, which is not served here (compile-only; no logic).
package com.my.tracker.personalize;
public class PersonalizeRequest {}
