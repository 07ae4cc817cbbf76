// Stand-in for a renamed database function interface of a transport library, which is not served here (compile-only; no logic).
package eventstore;
public interface DbFunction<A, B> { B apply(A a); }
