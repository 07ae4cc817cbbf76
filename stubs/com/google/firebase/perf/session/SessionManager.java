// Stand-in for Firebase Performance's SessionManager, which is not served here (compile-only; no logic).
package com.google.firebase.perf.session;
public class SessionManager {}
