// Stand-in for a renamed component container interface of a component-registration library, which is not served here (compile-only; no logic).
package components;
public interface ComponentLookup {}
