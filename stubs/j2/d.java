// Stand-in for a renamed WorkManager internal (the JobScheduler-based scheduler), not public in the served library (compile-only; no logic).
package j2;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;
public class d { public static String h_3; public static ArrayList e(Context a, JobScheduler b) { return null; } public static void a(JobScheduler a, int b) {} }
