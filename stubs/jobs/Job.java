// Stand-in for a renamed job class of a layout library, which is not served here (compile-only; no logic).
package jobs;
public class Job { public boolean cancelled; }
