// Stand-in for a renamed callback interface of a transport library, which is not served here (compile-only; no logic).
package schedule;
public interface ScheduleCallback { void onScheduled(Exception a); }
