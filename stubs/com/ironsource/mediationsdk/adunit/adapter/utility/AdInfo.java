// Stand-in for the IronSource SDK's AdInfo, which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.adunit.adapter.utility;
public class AdInfo {}
