// Stand-in for a renamed iterator of a layout library, which is not served here (compile-only; no logic).
package callbacks;
public class CallbackIterator { public CallbackIterator(Object a) {} public boolean hasNext() { return false; } public Object next() { return null; } }
