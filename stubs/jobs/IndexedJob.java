// Stand-in for a renamed job class of an ads adapter, which is not served here (compile-only; no logic).
package jobs;
public class IndexedJob implements Runnable { public IndexedJob(Object a, int b) {} public void run() {} }
