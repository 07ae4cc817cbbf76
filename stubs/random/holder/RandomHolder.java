// Stand-in for a renamed holder of a per-thread random source, which is not served here (compile-only; no logic).
package random.holder;
public class RandomHolder { public RandomHolder(int a) {} public Object get() { return null; } }
