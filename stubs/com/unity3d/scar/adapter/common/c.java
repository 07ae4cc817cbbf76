// Stand-in for a renamed Unity Ads adapter internal, which is not served here (compile-only; no logic).
package com.unity3d.scar.adapter.common;
public class c {}
