// Stand-in for a renamed storage task of a layout library, which is not served here (compile-only; no logic).
package tasks;
public class SwitchingTask { public SwitchingTask(Object a, Object b, Object c, int d) {} }
