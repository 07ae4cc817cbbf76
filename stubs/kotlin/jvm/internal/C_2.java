// Stand-in for a renamed class that the Yandex Mobile Ads SDK passes as a context, which is not served here (compile-only; no logic).
package kotlin.jvm.internal;
public class C_2 {}
