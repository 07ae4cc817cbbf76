// Stand-in for the InMobi SDK's InMobiSdk (renamed member), which is not served here (compile-only; no logic).
package com.inmobi.sdk;
import android.content.Context;
import org.json.JSONObject;
public class InMobiSdk { public static void a(Context a, SdkInitializationListener b, String c, JSONObject d) {} }
