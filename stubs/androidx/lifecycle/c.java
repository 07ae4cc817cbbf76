// Stand-in for a renamed lifecycle callback-method reference, which is not served here (compile-only; no logic).
package androidx.lifecycle;
import java.lang.reflect.Method;
public class c { public int a; public Method b; }
