// Stand-in for a renamed extractor interface of a player library, which is not served here (compile-only; no logic).
package extraction;
public interface ContainerExtractor {}
