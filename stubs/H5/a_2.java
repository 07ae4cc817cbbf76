// Stand-in for a renamed library helper class, which is not served here (compile-only; no logic).
package H5;
public class a_2 { public a_2(Object a, int b) {} }
