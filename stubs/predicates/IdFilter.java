// Stand-in for a renamed id predicate of a layout library, which is not served here (compile-only; no logic).
package predicates;
public class IdFilter { public IdFilter(Object a, int b) {} }
