// Stand-in for a renamed WorkManager internal (the work manager's state), not public in the served library (compile-only; no logic).
package g2;
import android.content.Context;
public class D_2 { public Context a; public Object b; public Database c; public Object e; public static class Database { public o2.v_2 f() { return null; } } }
