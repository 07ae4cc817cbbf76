// Stand-in for the MyTracker SDK's MyTracker, which is not served here (compile-only; no logic).
package com.my.tracker;
public class MyTracker { public interface FlushListener {} }
