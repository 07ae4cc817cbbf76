// Stand-in for a renamed WorkManager internal (the work-spec DAO), not public in the served library (compile-only; no logic).
package o2;
public interface v_2 { void resetScheduledState(); }
