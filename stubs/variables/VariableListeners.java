// Stand-in for a renamed listener list of a layout library, which is not served here (compile-only; no logic).
package variables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class VariableListeners { public Iterable<Function1<String, Unit>> listeners; }
