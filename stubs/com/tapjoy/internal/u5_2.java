// Stand-in for a renamed Tapjoy SDK internal, which is not served here (compile-only; no logic).
package com.tapjoy.internal;
import java.util.ArrayList;
public class u5_2 { public static void a(ArrayList a) {} }
