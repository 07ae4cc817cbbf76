// Stand-in for the MyTracker SDK's PersonalizeResponse, which is not served here (compile-only; no logic).
package com.my.tracker.personalize;
public class PersonalizeResponse {}
