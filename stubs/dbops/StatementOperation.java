// Stand-in for a renamed database statement operation of a layout library, which is not served here (compile-only; no logic).
package dbops;
public class StatementOperation implements Operation { public StatementOperation(int a, Object b) {} }
