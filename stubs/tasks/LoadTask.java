// Stand-in for a renamed load task of an ads adapter, which is not served here (compile-only; no logic).
package tasks;
public class LoadTask implements Runnable { public Object loader, config, ad; public LoadTask(Object a, Object b, Object c, int d) {} public void run() {} }
