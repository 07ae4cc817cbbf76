// Stand-in for a renamed encoding class of a transport library, which is not served here (compile-only; no logic).
package transport;
public class Encoding { public Encoding(String a) {} }
