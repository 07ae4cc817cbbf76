// Stand-in for a renamed immutable list of a collections library, which is not served here (compile-only; no logic).
package immutable;
public class ImmutableSequence<E> {}
