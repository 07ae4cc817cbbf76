// Stand-in for a renamed InMobi SDK internal, which is not served here (compile-only; no logic).
package com.inmobi.media;
import java.util.ArrayList;
public class l2_2 { public static void a(ArrayList a) {} }
