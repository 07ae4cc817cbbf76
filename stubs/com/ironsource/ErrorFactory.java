// Stand-in for a renamed IronSource SDK internal, which is not served here (compile-only; no logic).
package com.ironsource;
import com.ironsource.mediationsdk.logger.IronSourceError;
public class ErrorFactory { public static IronSourceError createDefaultError() { return null; } public static IronSourceError createError(String a) { return null; } }
