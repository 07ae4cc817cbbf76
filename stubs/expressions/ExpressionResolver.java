// Stand-in for a renamed expression resolver of a layout library, which is not served here (compile-only; no logic).
package expressions;
public class ExpressionResolver {}
