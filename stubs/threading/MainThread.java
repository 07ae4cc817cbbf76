// Stand-in for a renamed main-thread helper of an ads adapter, which is not served here (compile-only; no logic).
package threading;
public class MainThread { public static void post(Runnable a) {} }
