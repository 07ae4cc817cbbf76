// Stand-in for a renamed database operation executor of a layout library, which is not served here (compile-only; no logic).
package dbops;
import java.util.List;
public class OperationExecutor { public Result execute(int a, Operation... b) { return null; } public static class Result { public List<?> errors; } }
