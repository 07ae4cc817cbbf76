// Stand-in for a Hilt aggregated-deps class named by MyApplication_ComponentTreeDeps, which the Hilt processor would generate (empty placeholder).
// Also stands in for a renamed serialization helper that a library fragment calls (compile-only; no logic).
package com.bumptech.glide;

public final class d {
  public static descriptors.SerialDescriptor g(String a, Object b, descriptors.SerialDescriptor[] c, Object d) { return null; }
}
