// Stand-in for a renamed node visitor of a layout library, which is not served here (compile-only; no logic).
package encoding;
import java.util.List;
import nodes.Node;
public class NodeVisitor { public List<Object> stack; public void walk(Node a, Object b) {} }
