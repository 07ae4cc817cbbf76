// Stand-in for a renamed collection class of a support library, which is not served here (compile-only; no logic).
package collection;
public class ObjectCollection {}
