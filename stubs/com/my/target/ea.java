// Stand-in for a renamed myTarget SDK internal, which is not served here (compile-only; no logic).
package com.my.target;
import android.content.Context;
import java.util.List;
import java.util.Map;
public class ea { public void a(List<String> a, Map<String, String> b, Context c) {} public void a(ca a, Map<String, String> b, Context c) {} }
