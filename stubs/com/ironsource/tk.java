// Stand-in for a renamed IronSource SDK internal, which is not served here (compile-only; no logic).
package com.ironsource;
public class tk {}
