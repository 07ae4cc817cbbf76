// Stand-in for a renamed node class of a layout library, which is not served here (compile-only; no logic).
package nodes;
public class Node {}
