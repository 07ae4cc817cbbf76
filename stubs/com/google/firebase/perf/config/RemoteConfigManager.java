// Stand-in for Firebase Performance's RemoteConfigManager, which is not served here (compile-only; no logic).
package com.google.firebase.perf.config;
public class RemoteConfigManager {}
