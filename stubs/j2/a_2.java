// Stand-in for a renamed WorkManager internal (JobScheduler lookup), not public in the served library (compile-only; no logic).
package j2;
import android.app.job.JobScheduler;
import android.content.Context;
public class a_2 { public static JobScheduler b(Context a) { return null; } }
