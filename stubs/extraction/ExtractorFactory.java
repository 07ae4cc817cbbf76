// Stand-in for a renamed extractors-factory interface of a player library, which is not served here (compile-only; no logic).
package extraction;
public interface ExtractorFactory { ContainerExtractor[] createExtractors(); }
