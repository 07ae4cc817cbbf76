// Stand-in for a renamed appcompat delegate implementation, which is not served here (compile-only; no logic).
package androidx.appcompat.app;
import android.content.Context;
public class E_2 extends s { public Context m; }
