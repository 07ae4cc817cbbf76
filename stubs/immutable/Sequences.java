// Stand-in for a renamed immutable-list builder of a collections library, which is not served here (compile-only; no logic).
package immutable;
public class Sequences { public static <E> Builder<E> builder() { return null; } public static class Builder<E> { public Builder<E> add(E a) { return null; } public ImmutableSequence<E> build() { return null; } } }
