// Stand-in for a renamed scalable view of a layout library, which is not served here (compile-only; no logic).
package scaling;
import model.Scale;
public class ScaleTarget { public Scale scale; }
