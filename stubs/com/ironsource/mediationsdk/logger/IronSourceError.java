// Stand-in for the IronSource SDK's IronSourceError, which is not served here (compile-only; no logic).
package com.ironsource.mediationsdk.logger;
public class IronSourceError {}
