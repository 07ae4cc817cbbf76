// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import org.json.JSONObject;
public class m7 { public static void a(String a, m7 b, JSONObject c, String d) {} }
