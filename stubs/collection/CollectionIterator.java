// Stand-in for a renamed collection iterator of a support library, which is not served here (compile-only; no logic).
package collection;
public class CollectionIterator { public CollectionIterator(ObjectCollection a) {} public boolean hasNext() { return false; } public Object next() { return null; } }
